package nz.co.lorvario.toolkit.ui;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    public boolean allowNegative;

    public int maxDigits;
    public int decimalDigits;

    public InputFilterMinMax(int maxDigits, int decimalDigits, boolean allowNegative) {
        this.maxDigits = maxDigits;
        this.decimalDigits = decimalDigits;
        this.allowNegative = allowNegative;
    }


    /**
     * Returns false when the value has more than maxDigits characters after the decimal point.
     */
    public final boolean validateDecimal(String value) {
        if (value.indexOf(".") != -1) {
            if (value.indexOf(".") < value.length() - (maxDigits + 1)) {
                return false;
            }
        }
        return true;
    }




    /**
     * Filters the input.
     *
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            if (source.length() > 0 && dstart == 0 && dend == 0 && (source.charAt(0) == '-' || source.charAt(0) == '.'))
            {
                // a leading '-' or '.' typed at the start is accepted as is
            } else {
                // Position from which a decimal point is required, one more when the value is negative
                int nMaxDest = decimalDigits;
                if (dest.toString().indexOf('-') >= 0) {
                    nMaxDest += 1;
                }

                String strDest = dest.toString() + source.toString();

                if (strDest.indexOf('.') >= 0 || dstart >= nMaxDest) {

                    if (strDest.indexOf('.') < 0) {
                        return "";
                    }

                    if (!validateDecimal(dest.toString() + source.toString())) {
                        return "";
                    }
                }
            }
        } catch (NumberFormatException nfe) {
            return "";
        } catch (StringIndexOutOfBoundsException nfe) {
            return "";
        } catch (NullPointerException e) {
            return "";
        }
        return null;
    }


} // end class InputFilterMinMax
