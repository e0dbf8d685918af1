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
     * Returns false when the value has more than decimalDigits characters after the decimal point.
     */
    public final boolean validateDecimal(String value) {
        if (value.indexOf(".") != -1) {
            if (value.indexOf(".") < value.length() - (decimalDigits + 1)) {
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
                // a leading '.' typed at the start is accepted as is, a leading '-' only when negatives are allowed
                if (source.charAt(0) == '-' && !allowNegative) {
                    return "";
                }
            } else {
                // Position from which a decimal point is required, one more when the value is negative
                int nMaxDest = maxDigits;
                if (dest.toString().indexOf('-') >= 0) {
                    nMaxDest += 1;
                }

                String strDest = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());

                if (strDest.indexOf('.') >= 0 || dstart >= nMaxDest) {

                    if (strDest.indexOf('.') < 0) {
                        return "";
                    }

                    if (!validateDecimal(strDest)) {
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
