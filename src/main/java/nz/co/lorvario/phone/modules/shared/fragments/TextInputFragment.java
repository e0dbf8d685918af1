package nz.co.lorvario.phone.modules.shared.fragments;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.modules.shared.common.PaymentDetailsListItem;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.HideFooterKeyboardListener;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.ui.RegexChecker;
import nz.co.lorvario.toolkit.core.Helper;

/**
 * Full-page entry of a line of text (a memo, a note) for a row of a payment's details. The row
 * comes in the parameters under ITEM_KEY; the text entered goes back into the row with setValue,
 * then the screen closes.
 */
@AndroidEntryPoint
public class TextInputFragment extends Hilt_TextInputFragment implements TextView.OnEditorActionListener {

    /** Parameter key of the PaymentDetailsListItem that the entered text is written to. */
    public static final String ITEM_KEY = "item";

    @Inject
    RegexChecker regexChecker;

    @Inject
    MainFragment mainFragment;

    protected PaymentDetailsListItem mItem;
    protected EditText mTextEditText;
    protected FooterView mFooterView;

    private HideFooterKeyboardListener mKeyboardListener;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        mItem = (PaymentDetailsListItem) parameters.get(ITEM_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_input, container, false);

        FullPageTitleView titleView = view.findViewById(R.id.text_input_title);
        mTextEditText = view.findViewById(R.id.text_input_field);
        mFooterView = view.findViewById(R.id.text_input_footer);

        titleView.showTitleWithClose(mItem.getTitle());
        mTextEditText.setHint(mItem.getPlaceholder());
        mTextEditText.setText(mItem.getValue());
        mTextEditText.setOnEditorActionListener(this);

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

    /** Writes the text into the row and goes back. */
    public void onFooterPositiveButtonClick() {
        mItem.setValue(mTextEditText.getText().toString().trim());
        CommonMethods.navigateBack();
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
