package nz.co.lorvario.service.ui;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only digits into a field, at most maxLength of them.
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
        return result.length() <= maxLength && result.chars().allMatch(Character::isDigit) ? null : "";
    }
}
