/*
 * Lays out one month as a grid of day cells, with blank cells before the first day so each date
 * falls under its weekday column, and decides which days can be picked. The constructor moves the
 * given monthCalendar to the first of its month and fills dayNumbers at once. getView turns each
 * number into a Calendar, flags the cell for today, the earliest payment date, the selected date
 * and the due date, and asks isEnabled whether it is available. A day is unavailable before the
 * first available date, on weekends, on special dates, and, unless the date info is open-ended,
 * after the last available date.
 */
package nz.co.lorvario.phone.modules.payments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

public class CalendarDayAdapter extends BaseAdapter {

    public final CalendarDateInfo dateInfo;
    public final Calendar today;
    public final List specialDates;
    public final Context context;
    /**
     * Filled once by populateDays; getCount is its length.
     */
    public int[] dayNumbers;
    public final Calendar monthCalendar;
    
    public CalendarDayAdapter(Context context, Calendar monthCalendar, CalendarDateInfo dateInfo, Calendar today,  List<Calendar> specialDatesList) {
        this.context = context;
        this.dateInfo = dateInfo;
        this.today = today;
        this.specialDates = specialDatesList;
        this.monthCalendar = monthCalendar;
        populateDays();
    }
    
    public final void populateDays() {
        Calendar month = monthCalendar;
        // month is the caller's own Calendar, so this moves that object to the first of the month;
        // DAY_OF_WEEK then gives that day's weekday, 1 for Sunday through 7 for Saturday.
        month.set(Calendar.DAY_OF_MONTH, 1);
        int firstDayOfMonth = month.get(Calendar.DAY_OF_WEEK);
        month = monthCalendar;
        int maxDayOfMonth = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int firstDayOffset = firstDayOfMonth;
        // Length is the day count plus firstDayOfMonth - 1 blank cells, with no trailing cells;
        // e.g. a 30-day month starting on Tuesday (3) needs 30 + 3 - 1 = 32 cells, two of them
        // blank.
        dayNumbers = new int[(maxDayOfMonth + firstDayOffset) - 1];

        // Cells before the first weekday of the month get zero or negative day numbers
        for (int position = 0; position < dayNumbers.length; position++) {
            // With offset 3, position 0 gives 0 - 2 + 1 = -1 and position 2 gives 1, so day one
            // lands in the third column.
            dayNumbers[position] = position - (firstDayOffset - 1) + 1;
        }
    }
    
    /**
     * Starts from a new GregorianCalendar at the current time and overwrites day, month and year,
     * so the time of day is that of the call; a blank cell's zero or negative day rolls into the
     * previous month under the lenient calendar.
     */
    public Calendar getDateForPosition(int position) {
        Calendar day = new GregorianCalendar();
        day.set(Calendar.DAY_OF_MONTH, dayNumbers[position]);
        day.set(Calendar.MONTH, monthCalendar.get(Calendar.MONTH));
        day.set(Calendar.YEAR, monthCalendar.get(Calendar.YEAR));
        return day;
    }
    
    /**
     * Compares only year and day of year, so time of day is ignored; neither calendar may be null.
     */
    public final boolean isSameDay(Calendar date1, Calendar date2) {
        try {
            return date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) && date1.get(Calendar.DAY_OF_YEAR) == date2.get(Calendar.DAY_OF_YEAR);
        }
        catch (CalendarDayAdapterParseException e) {
        }
        return false;
    }

    /**
     * True when date1 falls on a later calendar day: a later year wins outright, otherwise the
     * same year with a later day of year.
     */
    public final boolean isAfterDay(Calendar date1, Calendar date2) {
        try {
            if (date1.get(Calendar.YEAR) > date2.get(Calendar.YEAR)) {
                return true;
            }
            else if (date1.get(Calendar.YEAR) == date2.get(Calendar.YEAR) && date1.get(Calendar.DAY_OF_YEAR) > date2.get(Calendar.DAY_OF_YEAR)) {
                return true;
            }
            else {
                return false;
            }
        }
        catch (CalendarDayAdapterParseException e) {
        }
        return false;
    }

    public int getCount() {
        return dayNumbers == null ? 0 : dayNumbers.length;
    }

    public Object getItem(int position) {
        try {
            return getDateForPosition(position);
        }
        catch (CalendarDayAdapterParseException e) {
            return null;
        }
    }

    public long getItemId(int position) {
        return (long) position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        CalendarDayCellView dayCell;
        // A recycled convertView still carries flags from its last date, so resetStates must clear
        // them all before this date's flags are set.
        if (convertView == null) {
            dayCell = new CalendarDayCellView(context);
        } else {
            dayCell = (CalendarDayCellView) convertView;
        }
        
        dayCell.resetStates();

        int dayNumber = dayNumbers[position];

        // Only real days get text and flags; blank cells keep every flag false and are hidden from
        // accessibility services.
        if (dayNumber > 0) {
            dayCell.setText(String.valueOf(dayNumber));
            Calendar cellDate = getDateForPosition(position);
            dayCell.setIsAvailable(isEnabled(position));
            dayCell.setIsEarliestPaymentDate(isSameDay(cellDate, dateInfo.earliestPaymentDate));
            if (today != null) {
                dayCell.setIsToday(isSameDay(cellDate, today));
            }
            dayCell.setIsSelectedDate(isSameDay(cellDate, dateInfo.getSelectedDate()));
            Calendar dueDate = dateInfo.dueDate;
            dayCell.setIsDueDate((dueDate != null) && isSameDay(cellDate, dueDate));
        } else {
            dayCell.setText(null);
            dayCell.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }

        // Runs after every flag is set, because updateAppearance and the content description both
        // read them.
        dayCell.updateAppearance();
        dayCell.setDateCellContentDescription(getDateForPosition(position));
        return dayCell;
    }

    public boolean isEnabled(int position) {
        try {
            // A cell is selectable only if it holds a real day and isDisabledDate finds no reason
            // to block that date.
            if (dayNumbers[position] <= 0 || isDisabledDate(getDateForPosition(position))) {
                return false;
            }
            return true;
        }
        catch (CalendarDayAdapterParseException e) {
        }
        return false;
    }
    
    public final boolean isDisabledDate(Calendar date) {
        // Open-ended date info has no upper bound; the other branch also disables dates after
        // getLastAvailableDate. before compares full instants, so time of day counts for the
        // first-available check, while isAfterDay ignores it.
        if (dateInfo.getType() == CalendarDateInfo.DateInfoType.OPEN_ENDED) {
            if (date.before(dateInfo.getFirstAvailableDate()) || date.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || isSpecialDate(date)) {
                return true;
            }
            else {
                return false;
            }
        }
        else {
            if (date.before(dateInfo.getFirstAvailableDate()) || (date.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) || (date.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) || isSpecialDate(date) || isAfterDay(date, dateInfo.getLastAvailableDate())) {
                return true;
            }
            return false;
        }
    }
    
    public final boolean isSpecialDate(Calendar date) {
        // Linear scan by calendar day; specialDates must hold Calendars, and an empty list marks
        // no date.
        Iterator iterator = specialDates.iterator();
        while (iterator.hasNext()) {
            Calendar calendar = (Calendar) iterator.next();
            if (isSameDay(calendar, date)) {
                return true;
            }
        }
        return false;
    }
}
