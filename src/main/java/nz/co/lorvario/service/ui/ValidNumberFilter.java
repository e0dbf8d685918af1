package nz.co.lorvario.service.ui;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only digits into a field, at most maxLength of them; a maxLength of 0 (the setting not
 * given) puts no cap on the number of digits.
 */
public class ValidNumberFilter implements InputFilter {

    private final int maxLength;

    public ValidNumberFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return (maxLength == 0 || result.length() <= maxLength) && result.chars().allMatch(Character::isDigit) ? null : "";
    }
}
