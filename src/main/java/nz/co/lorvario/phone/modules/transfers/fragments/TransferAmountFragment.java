/*
 * Lets the user type an amount for an internal transfer and stores it in the transfer's template.
 * The transfer comes from parseParameters. onCreateView pre-fills the field from it, wires Done to
 * onFooterPositiveButtonClick and Cancel to going back. The footer keyboard listener is registered
 * only between onResume and onPause.
 */
package nz.co.lorvario.phone.modules.transfers.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.view.WindowInsetsControllerCompat$1;

import dagger.hilt.android.AndroidEntryPoint;

import java.math.BigDecimal;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.phone.ui.HideFooterKeyboardListener;
import nz.co.lorvario.phone.ui.MainFragment;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.modules.transfer.models.InternalTransfer;
import nz.co.lorvario.service.modules.transfer.models.InternalTransferTemplate;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * Full-page entry of an internal transfer's amount. The transfer comes in the parameters under
 * InternalTransferPresenter's amount key.
 */
@AndroidEntryPoint
public class TransferAmountFragment extends Hilt_TransferAmountFragment {

    @Inject
    MainFragment mainFragment;

    @Inject
    MobilitiDataAdapter dataAdapter;

    private InternalTransfer mTransfer;
    private EditText mAmountEditText;
    private HideFooterKeyboardListener mKeyboardListener;

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        // onCreateView reads this field, so it must be set before the view is created.
        mTransfer = (InternalTransfer) parameters.get(WindowInsetsControllerCompat$1.UWNB(110, ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_input, container, false);

        FullPageTitleView titleView = view.findViewById(R.id.text_input_title);
        mAmountEditText = view.findViewById(R.id.text_input_field);
        FooterView footerView = view.findViewById(R.id.text_input_footer);

        titleView.showTitleWithClose(getString(R.string.trnscr_amount_label));
        // Digits and a decimal point with no sign flag, so the keyboard offers no minus sign. The
        // checks on Done still reject zero and extra decimals.
        mAmountEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if (mTransfer.getAmount() != null) {
            // valueOf goes through Double.toString, and toPlainString avoids exponent form. For
            // example, 12.5 shows as 12.5, and 1.0E7 shows as 10000000.
            mAmountEditText.setText(BigDecimal.valueOf(mTransfer.getAmount()).toPlainString());
        }
        footerView.setupButtons(FooterType.TWO_BUTTONS, getString(R.string.shared_input_done),
                getString(R.string.shared_input_cancel), v -> onFooterPositiveButtonClick(),
                v -> CommonMethods.navigateBack());
        // Bound to this view's footer and recreated with each view. It is registered in onResume.
        mKeyboardListener = new HideFooterKeyboardListener(footerView);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered while resumed and removed in onPause before super, so each register call has
        // one matching unregister.
        mKeyboardListener.register(mainFragment);
    }

    @Override
    public void onPause() {
        mKeyboardListener.unregister(mainFragment);
        super.onPause();
    }

    /**
     * A number above zero with at most two decimals. The transfer takes its amount from its
     * template, so the template gets the amount with the transfer's chosen accounts.
     */
    private void onFooterPositiveButtonClick() {
        BigDecimal amount;
        try {
            // An empty field also throws NumberFormatException, ends up null, and is rejected.
            amount = new BigDecimal(mAmountEditText.getText().toString());
        } catch (NumberFormatException e) {
            amount = null;
        }
        // 12.50 has scale 2 and passes. 12.345 has scale 3 and 0 has signum 0, so both are
        // rejected: the error shows on the field and nothing is saved.
        if (amount == null || amount.signum() <= 0 || amount.scale() > 2) {
            mAmountEditText.setError(getString(R.string.trnscr_amount_invalid));
            return;
        }
        // getTemplate must return a template here, because it is written to directly.
        InternalTransferTemplate template = mTransfer.getTemplate();
        template.setFromAccount(mTransfer.getFromAccount());
        template.setToAccount(mTransfer.getToAccount());
        // Stored as a double, so 12.50 becomes 12.5 and the typed decimal text is not kept.
        template.setDefaultAmount(amount.doubleValue());
        mTransfer.setTemplate(template);
        CommonMethods.navigateBack();
    }
}
