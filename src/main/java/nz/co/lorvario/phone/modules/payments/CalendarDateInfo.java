package nz.co.lorvario.phone.modules.payments;

import java.util.Calendar;
import java.util.List;

/**
 * The dates a date picker offers: the earliest payment date, the selected date, an optional due
 * date and the excluded dates. A DATE range runs period days from its start; an OPEN_ENDED one has
 * no last date.
 */
public class CalendarDateInfo {

    public enum DateInfoType {
        DATE,
        OPEN_ENDED
    }

    public Calendar earliestPaymentDate;
    public Calendar selectedDate;
    public Calendar startDate;
    public Calendar dueDate;
    public List<Calendar> exclusionDates;
    public DateInfoType type;
    public int period;

    public CalendarDateInfo(Calendar earliestPaymentDate, Calendar selectedDate, Calendar startDate, Calendar dueDate, List<Calendar> exclusionDates, DateInfoType type, int period) {
        this.earliestPaymentDate = earliestPaymentDate;
        this.selectedDate = selectedDate;
        this.startDate = startDate;
        this.dueDate = dueDate;
        this.exclusionDates = exclusionDates;
        this.type = type;
        this.period = period;
    }

    public Calendar getSelectedDate() {
        return selectedDate;
    }

    public DateInfoType getType() {
        return type;
    }

    /**
     * Days before the earliest payment date cannot be picked.
     */
    public Calendar getFirstAvailableDate() {
        return earliestPaymentDate;
    }

    /**
     * The start date plus period days.
     */
    public Calendar getLastAvailableDate() {
        Calendar lastDate = (Calendar) startDate.clone();
        lastDate.add(Calendar.DAY_OF_YEAR, period);
        return lastDate;
    }
}
