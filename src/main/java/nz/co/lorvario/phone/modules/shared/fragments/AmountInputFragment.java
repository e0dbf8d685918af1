package nz.co.lorvario.phone.modules.shared.fragments;

import android.text.InputType;

import dagger.hilt.android.AndroidEntryPoint;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Map;

import javax.inject.Inject;

import nz.co.lorvario.phone.plugins.CommonMethods;
import nz.co.lorvario.toolkit.core.MobilitiDataAdapter;

/**
 * Full-page entry of an amount for a row of a payment's details. The row's value holds the amount
 * in the app's currency format (service CommonMethods.getCurrencyFormat), as the details list shows
 * it; this screen edits the plain number and writes the formatted amount back.
 */
@AndroidEntryPoint
public class AmountInputFragment extends Hilt_AmountInputFragment {

    @Inject
    MobilitiDataAdapter mobilitiDataAdapter;

    private static NumberFormat getCurrencyFormat() {
        return nz.co.lorvario.service.plugins.CommonMethods.getCurrencyFormat();
    }

    @Override
    public void parseParameters(Map<String, Object> parameters) {
        super.parseParameters(parameters);
        if (mInputString != null && !mInputString.isEmpty()) {
            try {
                mInputString = new BigDecimal(getCurrencyFormat().parse(mInputString).toString())
                        .setScale(2, RoundingMode.HALF_UP).toPlainString();
            } catch (ParseException e) {
                mInputString = null;
            }
        }
    }

    @Override
    public void setupInputValidationLogic() {
        mNumberEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /** A number above zero with at most two decimals. */
    @Override
    public boolean isValidNumber() {
        try {
            BigDecimal amount = new BigDecimal(mInputString);
            return amount.signum() > 0 && amount.scale() <= 2;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void onFooterPositiveButtonClick() {
        mInputString = mNumberEditText.getText().toString();
        if (isValidNumber()) {
            hideErrorBubbleMessage();
            mItem.setValue(getCurrencyFormat().format(new BigDecimal(mInputString)));
            CommonMethods.navigateBack();
        } else {
            showErrorBubbleMessage();
        }
    }
}
