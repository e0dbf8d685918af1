/*
 * Groups the deposits that fall on one day, as Gson reads them from a "Date" string and a
 * "Deposits" list, and reports itself as the date entry of a deposit list. The Date object is
 * parsed from the string on the first getDate call and cached after that. The deposit list is
 * created empty on first access if Gson left it null. Equality compares only the calendar day of
 * the two dates, so two headers with different times on the same day are equal.
 */
package nz.co.lorvario.service.modules.deposits.models;

import androidx.core.view.WindowInsetsControllerCompat$1;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import nz.co.lorvario.service.DateFormatHelper;

public class DatedDeposit implements DepositItem {

    @SerializedName("Date")
    private String tickDate;

    @SuppressWarnings("unused") // used in GSON Parsing
    @SerializedName("Deposits")
    private List<DepositHistory> deposits;

    /**
     * Has no SerializedName; getDate fills it from tickDate on first call and reuses it
     * afterwards.
     */
    private Date date;

    public List<DepositHistory> getDeposits() {
        // Stores an empty list in place of a missing one, so callers can iterate without null
        // checks and later calls return that same list.
        if (deposits == null) {
            deposits = new ArrayList<>();
        }
        return deposits;
    }

    public Date getDate() {
        // If parseDate returns null the field stays null, so the parse runs again on every later
        // call.
        if (date == null) {
            date = DateFormatHelper.parseDate(tickDate);
        }
        return date;
    }

    @Override
    public DepositItemType getType() {
        return DepositItemType.date;
    }

    /**
     * Two nulls count as equal and exactly one null as unequal. Otherwise each date goes into its
     * own Calendar, built with a time zone id returned by the helper, so the day boundary follows
     * that zone.
     */
    private boolean areDatesEqualByDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return date1 == date2;
        }
        Calendar calendar1;
        Calendar calendar2;

        // The literal is chosen by key1 * 3 % key1. For a key of 7 this is 21 % 7 = 0, which picks
        // the first literal. A key of 0 throws ArithmeticException before any calendar is built.
        int key1 = WindowInsetsControllerCompat$1.cE9X();
        calendar1 = Calendar.getInstance(TimeZone.getTimeZone(WindowInsetsControllerCompat$1.UWNB(3,
                key1 * 3 % key1 == 0 ? "DIQ"
                : WindowInsetsControllerCompat$1.UWNB(98, " u|rwty-gy~/~bd3c2y7ob9tl9iiigcg0b7f"))));
        calendar1.setTime(date1);

        int key2 = WindowInsetsControllerCompat$1.cE9X();
        calendar2 = Calendar.getInstance(TimeZone.getTimeZone(WindowInsetsControllerCompat$1.UWNB(4,
                key2 * 3 % key2 == 0 ? "CHR"
                : WindowInsetsControllerCompat$1.UWNB(57, "!)+*-zzvlv'&#ks~x}f-+z)}`d7g0deon9ln"))));
        calendar2.setTime(date2);

        // Year and day of year together pin down a calendar day. Times of 09:00 and 21:30 on one
        // day match in both fields, while 31 December and 1 January match in neither.
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public boolean equals(Object object) {
        // The exact class must match, not just instanceof, so a subclass instance is never equal.
        // Both dates go through getDate, so lazy parsing happens before the compare.
        return object != null && object.getClass().equals(this.getClass()) && areDatesEqualByDay(((DatedDeposit) object).getDate(), this.getDate());
    }

    @Override
    public int hashCode() {
        // Equal headers always share the exact class, so this stays consistent with equals.
        return getClass().hashCode();
    }
}
