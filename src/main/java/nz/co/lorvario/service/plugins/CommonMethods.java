/*
 * Hands out US-dollar currency formats, so 1234.5 prints as $1,234.50. Every getter builds a new
 * NumberFormat, since all three end in getCurrencyFormat.
 */
package nz.co.lorvario.service.plugins;

import java.text.NumberFormat;
import java.util.Locale;

public class CommonMethods {

    /**
     * Formats amounts as US dollars.
     */
    public static NumberFormat getCurrencyFormat() {
        return NumberFormat.getCurrencyInstance(Locale.US);
    }

    public static NumberFormat getCurrencyFormatter() {
        return getCurrencyFormat();
    }

    public static NumberFormat getAmountFormat() {
        return getCurrencyFormat();
    }
}
