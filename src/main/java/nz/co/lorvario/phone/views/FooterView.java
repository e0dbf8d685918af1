/*
 * A horizontal bar inflated from view_footer with a back (secondary) and a forward (primary)
 * button. setType picks which buttons are visible. configure sets the type, labels, listeners and
 * cancelable flag together, and setupButtons, setupIconButtons and setPrimaryButton are presets
 * over it. cancel lets a back press reuse the secondary button's click handler.
 * enablePrimaryWhenFilled ties the primary button's enabled state to an EditText's content.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.service.plugins.FooterType;

/**
 * The bar of buttons at the bottom of a screen or popup: a primary (forward) button and a
 * secondary (back) button, shown as the FooterType asks.
 */
public class FooterView extends LinearLayout {

    public Button backButton;
    public Button forwardButton;
    /** Whether cancel() acts as the secondary button. */
    public boolean cancelable;

    public FooterView(Context context) {
        this(context, null);
    }

    public FooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_footer, this);
        backButton = findViewById(R.id.backButtonLayout);
        forwardButton = findViewById(R.id.forwardButtonLayout);
        // Starts as DEFAULT, which matches neither list in setType, so both buttons begin GONE.
        setType(FooterType.DEFAULT);
    }

    /**
     * Two-button types show both buttons, PRIMARY and SINGLE_BUTTON the primary one, the others
     * none.
     */
    public void setType(FooterType type) {
        // For example, DIALOG shows both buttons, PRIMARY leaves back GONE and forward VISIBLE,
        // and DEFAULT hides both.
        boolean twoButtons = type == FooterType.TWO_BUTTONS || type == FooterType.PRIMARY_SECONDARY
                || type == FooterType.DIALOG;
        boolean oneButton = type == FooterType.PRIMARY || type == FooterType.SINGLE_BUTTON;
        backButton.setVisibility(twoButtons ? VISIBLE : GONE);
        forwardButton.setVisibility(twoButtons || oneButton ? VISIBLE : GONE);
    }

    public void configure(FooterType type, String primaryText, String secondaryText,
                          OnClickListener primaryListener, OnClickListener secondaryListener, boolean cancelable) {
        // The type is applied first. Labels and listeners are then set on both buttons even when
        // one is hidden, so a later setType can reveal a button that is already wired.
        setType(type);
        forwardButton.setText(primaryText);
        forwardButton.setOnClickListener(primaryListener);
        backButton.setText(secondaryText);
        backButton.setOnClickListener(secondaryListener);
        this.cancelable = cancelable;
    }

    public void setupButtons(FooterType type, String primaryText, String secondaryText,
                             OnClickListener primaryListener, OnClickListener secondaryListener) {
        // Always cancelable, so a back press clicks the secondary button.
        configure(type, primaryText, secondaryText, primaryListener, secondaryListener, true);
    }

    /** Two buttons, the primary one with an icon on the given background. */
    public void setupIconButtons(String primaryText, String secondaryText, OnClickListener primaryListener,
                                 OnClickListener secondaryListener, boolean cancelable,
                                 TintableImageDefinition icon, TintableImageDefinition background) {
        configure(FooterType.TWO_BUTTONS, primaryText, secondaryText, primaryListener, secondaryListener, cancelable);
        // The icon goes in the left compound slot at its intrinsic size, and the top, right and
        // bottom slots are cleared.
        forwardButton.setCompoundDrawablesWithIntrinsicBounds(icon.getIcon().getDrawable(), null, null, null);
        forwardButton.setBackground(background.getIcon().getDrawable());
    }

    public void setPrimaryButton(FooterType type, String text, OnClickListener listener) {
        // Gives no secondary text or listener and is not cancelable, so cancel() does nothing; the
        // back button's visibility still follows the type.
        configure(type, text, null, listener, null, false);
    }

    public void setPrimaryButtonEnabled(boolean enabled) {
        forwardButton.setEnabled(enabled);
    }

    /** Keeps the primary button enabled only while the field holds text. */
    public void enablePrimaryWhenFilled(EditText field) {
        // Sets the state once for the field's current text, because the watcher fires only on
        // later edits.
        setPrimaryButtonEnabled(!TextUtils.isEmpty(field.getText()));
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit re-evaluates the state, so clearing the field disables the button and
                // typing one character enables it.
                setPrimaryButtonEnabled(!TextUtils.isEmpty(editable));
            }
        });
    }

    public void setSecondaryButtonEnabled(boolean enabled) {
        backButton.setEnabled(enabled);
    }

    /** A back press: acts as the secondary button when the footer is cancelable. */
    public void cancel() {
        if (cancelable) {
            // Runs the secondary listener as if it were tapped; with a null secondary listener
            // nothing happens.
            backButton.performClick();
        }
    }
}
