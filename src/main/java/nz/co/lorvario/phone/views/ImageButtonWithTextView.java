/*
 * Builds a tappable icon-and-text button inside this layout and makes it a two-state toggle.
 * bindContent inflates the button, fills in the icon, text, optional view id and spoken
 * description, and installs a click listener. When a description exists, each click flips the
 * container's selected state and swaps the text, view id and spoken description between title and
 * description. It also announces the change. The static getters let the anonymous listener reach
 * fields set during bindContent, so bindContent must run before any click.
 */
package nz.co.lorvario.phone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.toolkit.ui.WrapWidthTextView;

public class ImageButtonWithTextView extends LinearLayout {
    /**
     * Set by bindContent and null until then, so getImageTextClickButton returns null before
     * binding.
     */
    public LinearLayout container;
    public View buttonView;
    public WrapWidthTextView textView;

    public ImageButtonWithTextView(Context context) {
        super(context);
    }

    public ImageButtonWithTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static LinearLayout getContainer(ImageButtonWithTextView imageButtonWithTextView) {
        return imageButtonWithTextView.container;
    }

    public static View getButtonView(ImageButtonWithTextView imageButtonWithTextView) {
        return imageButtonWithTextView.buttonView;
    }

    public static WrapWidthTextView getTextView(ImageButtonWithTextView imageButtonWithTextView) {
        return imageButtonWithTextView.textView;
    }

    public View getImageTextClickButton() {
        return container;
    }

    /**
     * Inflates the button and toggles its text between the title and the description on each click.
     */
    public void bindContent(final String title, final String description, TintableImageDefinition image, final OnClickListener onClickListener, final int buttonTextId, final int descriptionTextId, final String buttonTextTalkbackContentDescription, final String descriptionTextTalkbackContentDescription) {
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching and added as a child only at the end, after the listener is
        // wired.
        this.buttonView = inflater.inflate(R.layout.image_button_with_text, this, false);
        this.container = (LinearLayout) this.buttonView.findViewById(R.id.image_text_click_button);
        TintedImageView icon = (TintedImageView) this.buttonView.findViewById(R.id.image_button_icon);
        // Both announcement strings are fetched once here and captured by the listener, which puts
        // them in front of the spoken description on each toggle.
        final String selectedAnnouncement = getContext().getString(R.string.image_button_selected);
        final String deselectedAnnouncement = getContext().getString(R.string.image_button_deselected);
        icon.setImage(image.getIcon());
        this.container.setClickable(true);
        this.textView = (WrapWidthTextView) this.buttonView.findViewById(R.id.image_button_text);
        this.textView.setText(title);
        // The ImageButtonText style is applied only when CommonMethods.shouldRestyleText accepts
        // the text's current colour.
        if (CommonMethods.shouldRestyleText(this.textView.getCurrentTextColor())) {
            this.textView.setTextAppearance(R.style.ImageButtonText);
        }
        // -1 means no id override; otherwise the text view takes this id while the title is shown,
        // and the listener swaps it with descriptionTextId.
        if (buttonTextId != -1) {
            this.textView.setId(buttonTextId);
        }
        this.buttonView.setFocusable(true);
        this.buttonView.setContentDescription(buttonTextTalkbackContentDescription);
        this.container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The container's selected flag is the toggle state: unselected shows the title,
                // selected shows the description. With a null description neither branch runs and
                // the text never changes.
                if (!ImageButtonWithTextView.getContainer(ImageButtonWithTextView.this).isSelected() && description != null) {
                    // Spoken as the selected string directly followed by the description's
                    // talkback text, with no separator added.
                    ImageButtonWithTextView.getContainer(ImageButtonWithTextView.this).announceForAccessibility(selectedAnnouncement + descriptionTextTalkbackContentDescription);
                    ImageButtonWithTextView.getTextView(ImageButtonWithTextView.this).setText(description);
                    ImageButtonWithTextView.getContainer(ImageButtonWithTextView.this).setSelected(true);
                    if (descriptionTextId != -1) {
                        ImageButtonWithTextView.getTextView(ImageButtonWithTextView.this).setId(descriptionTextId);
                    }
                    ImageButtonWithTextView.getButtonView(ImageButtonWithTextView.this).setContentDescription(descriptionTextTalkbackContentDescription);
                } else if (ImageButtonWithTextView.getContainer(ImageButtonWithTextView.this).isSelected() && description != null) {
                    ImageButtonWithTextView.getTextView(ImageButtonWithTextView.this).setText(title);
                    ImageButtonWithTextView.getContainer(ImageButtonWithTextView.this).setSelected(false);
                    StringBuilder sb = new StringBuilder();
                    sb.append(deselectedAnnouncement);
                    sb.append(buttonTextTalkbackContentDescription);
                    ImageButtonWithTextView.getContainer(ImageButtonWithTextView.this).announceForAccessibility(sb.toString());
                    if (buttonTextId != -1) {
                        ImageButtonWithTextView.getTextView(ImageButtonWithTextView.this).setId(buttonTextId);
                    }
                    ImageButtonWithTextView.getButtonView(ImageButtonWithTextView.this).setContentDescription(buttonTextTalkbackContentDescription);
                }
                // Runs after the toggle, so the caller sees the updated selected state and text; a
                // null listener is skipped.
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
        addView(this.buttonView);
    }
}
