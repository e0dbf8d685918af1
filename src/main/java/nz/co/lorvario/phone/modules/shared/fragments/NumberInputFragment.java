package nz.co.lorvario.phone.modules.shared.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.HideFooterKeyboardListener;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.views.BubbleMessageView;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.Helper;

/**
 * Full-page entry of one number for a row of a payment's details. The row comes in the parameters
 * under ITEM_KEY; the number entered goes back into the row with setValue, then the screen closes.
 * Subclasses change the title, the checks and what is written back.
 */
@AndroidEntryPoint
public class NumberInputFragment extends Hilt_NumberInputFragment implements View.OnFocusChangeListener,
        TextView.OnEditorActionListener {

    /** Parameter key of the PaymentDetailsListItem that the entered number is written to. */
    public static final String ITEM_KEY = "item";

    @Inject
    MainFragment mainFragment;

    protected PaymentDetailsListItem mItem;
    protected String mInputString;
    protected String mTitle;
    protected EditText mNumberEditText;
    /** Holds the currency sign R.id.z7 and the field. */
    protected View mNumberInputFrame;
    protected BubbleMessageView mErrorBubble;
    protected FooterView mFooterView;

    private HideFooterKeyboardListener mKeyboardListener;

    /*==============================================================
     * FRAGMENT LIFECYCLE
     =============================================================*/

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        mItem = (PaymentDetailsListItem) parameters.get(ITEM_KEY);
        mInputString = mItem.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_number_input, container, false);

        FullPageTitleView titleView = view.findViewById(R.id.number_input_title);
        mErrorBubble = view.findViewById(R.id.number_input_error);
        mNumberInputFrame = view.findViewById(R.id.number_input_frame);
        mNumberEditText = view.findViewById(R.id.number_input_field);
        mFooterView = view.findViewById(R.id.number_input_footer);

        initTitleValue();
        titleView.showTitleWithClose(mTitle);

        ((TextView) mNumberInputFrame.findViewById(R.id.z7)).setText(
                nz.co.lorvario.service.plugins.CommonMethods.getCurrencyFormat().getCurrency().getSymbol(Locale.US));
        mNumberEditText.setHint(mItem.getPlaceholder());
        mNumberEditText.setText(mInputString);
        mNumberEditText.setOnFocusChangeListener(this);
        mNumberEditText.setOnEditorActionListener(this);
        setupInputValidationLogic();

        mFooterView.setupButtons(FooterType.TWO_BUTTONS, getString(R.string.shared_input_done),
                getString(R.string.shared_input_cancel), v -> onFooterPositiveButtonClick(),
                v -> CommonMethods.navigateBack());
        mKeyboardListener = new HideFooterKeyboardListener(mFooterView);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mKeyboardListener.register(mainFragment);
    }

    @Override
    public void onPause() {
        mKeyboardListener.unregister(mainFragment);
        super.onPause();
    }

    /*==============================================================
     * OVERRIDABLE STEPS
     =============================================================*/

    /** Sets mTitle; by default the row's title. */
    public void initTitleValue() {
        mTitle = mItem.getTitle();
    }

    /** Limits what the field takes; by default the layout's digits only. */
    public void setupInputValidationLogic() {
    }

    public boolean isValidNumber() {
        return !TextUtils.isEmpty(mNumberEditText.getText());
    }

    /** Writes a valid number into the row and goes back; otherwise shows the error bubble. */
    public void onFooterPositiveButtonClick() {
        mInputString = mNumberEditText.getText().toString();
        if (isValidNumber()) {
            hideErrorBubbleMessage();
            mItem.setValue(mInputString);
            CommonMethods.navigateBack();
        } else {
            showErrorBubbleMessage();
        }
    }

    public void getFocus() {
    }

    public void loseFocus() {
        mInputString = mNumberEditText.getText().toString();
    }

    public void showErrorBubbleMessage() {
        mErrorBubble.showMessage(getString(R.string.shared_input_error));
    }

    public void hideErrorBubbleMessage() {
        if (mErrorBubble.isBubbleShown()) {
            mErrorBubble.hide(null);
        }
    }

    /*==============================================================
     * LISTENERS
     =============================================================*/

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            getFocus();
        } else {
            loseFocus();
        }
    }

    /** The footer is hidden while the keyboard is up, so the keyboard's enter submits. */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (Helper.isEnterKeyEvent(actionId, event)) {
            onFooterPositiveButtonClick();
            return true;
        }
        return false;
    }
}
