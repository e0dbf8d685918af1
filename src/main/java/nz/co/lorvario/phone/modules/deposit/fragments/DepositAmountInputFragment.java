/*
 * Lets the user type a deposit's amount on a full page and writes it into the Deposit received as
 * a parameter, so parseParameters must run before onCreateView reads that deposit. onCreateView
 * fills the field from the deposit and wires the footer: Done runs onDoneClick, and Cancel
 * navigates back with the deposit unchanged. onDoneClick stores the amount and goes back only when
 * it is positive with at most two decimals; any other input shows the error bubble and the page
 * stays. A keyboard listener built on the footer is registered with the injected main fragment
 * between onResume and onPause.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import dagger.hilt.android.AndroidEntryPoint;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.HideFooterKeyboardListener;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.views.BubbleMessageView;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.modules.deposits.models.Deposit;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;
import nz.co.lorvario.toolkit.core.MobilitiSettings;

/**
 * Full-page entry of a new deposit's amount. NewDepositFragment hands over the deposit; a valid
 * amount (above zero, at most two decimals) is set on it and the screen goes back.
 */
@AndroidEntryPoint
public class DepositAmountInputFragment extends Hilt_DepositAmountInputFragment {

    @Inject
    MainFragment mainFragment;

    @Inject
    MobilitiDataAdapter mobilitiDataAdapter;

    @Inject
    MobilitiSettings mobilitiSettings;

    /**
     * The object taken from the parameters; the amount set on it is the only result this page
     * gives back.
     */
    private Deposit mDeposit;
    private EditText mAmountEditText;
    private BubbleMessageView mErrorBubble;
    private HideFooterKeyboardListener mKeyboardListener;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        // NewDepositFragment's key for the deposit
        mDeposit = (Deposit) parameters.get(AwaitKt$1.UWNB("", 7));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_number_input, container, false);

        ((FullPageTitleView) view.findViewById(R.id.number_input_title))
                .showTitleWithClose(getString(R.string.depscr_amount_title));
        // The bubble is kept for onDoneClick; the label below shows the symbol of the shared
        // currency format rendered for Locale.US, so it does not follow the device language.
        mErrorBubble = view.findViewById(R.id.number_input_error);
        ((TextView) view.findViewById(R.id.z7)).setText(
                nz.co.lorvario.service.plugins.CommonMethods.getCurrencyFormat().getCurrency().getSymbol(Locale.US));
        mAmountEditText = view.findViewById(R.id.number_input_field);
        // Number keyboard with a decimal point but no sign key; the sign is still checked in
        // onDoneClick.
        mAmountEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Zero or less leaves the field empty; otherwise BigDecimal.valueOf uses the double's
        // shortest text, so 12.5 shows as "12.5" and 100 as "100.0", which still passes the
        // two-decimal check.
        if (mDeposit.getAmount() > 0) {
            mAmountEditText.setText(BigDecimal.valueOf(mDeposit.getAmount()).toPlainString());
        }

        FooterView footerView = view.findViewById(R.id.number_input_footer);
        footerView.setupButtons(FooterType.TWO_BUTTONS, getString(R.string.shared_input_done),
                getString(R.string.shared_input_cancel), v -> onDoneClick(), v -> CommonMethods.navigateBack());
        // Built here but only active once onResume registers it.
        mKeyboardListener = new HideFooterKeyboardListener(footerView);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mKeyboardListener.register(mainFragment);
    }

    @Override
    public void onPause() {
        // Unregistered before super.onPause, the reverse of onResume, so registration ends as the
        // page pauses.
        mKeyboardListener.unregister(mainFragment);
        super.onPause();
    }

    private void onDoneClick() {
        BigDecimal amount;
        try {
            // Empty or malformed text throws NumberFormatException and becomes null, which takes
            // the error branch.
            amount = new BigDecimal(mAmountEditText.getText().toString());
        } catch (NumberFormatException e) {
            amount = null;
        }
        // scale counts decimals: "12.34" has scale 2 and passes, "12.345" has scale 3 and fails,
        // and "0" fails on signum.
        if (amount != null && amount.signum() > 0 && amount.scale() <= 2) {
            // Clears an error left by an earlier failed attempt before the page goes back.
            if (mErrorBubble.isBubbleShown()) {
                mErrorBubble.hide(null);
            }
            // Deposit holds the amount as a double, so the exact decimal becomes its nearest
            // double here.
            mDeposit.setAmount(amount.doubleValue());
            CommonMethods.navigateBack();
        } else {
            mErrorBubble.showMessage(getString(R.string.shared_input_error));
        }
    }
}
