package nz.co.lorvario.service;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the server's dates and formats dates for display.
 */
public class DateFormatHelper {

    public static final String DATE_PATTERN = "yyyyMMdd";
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DISPLAY_DATE_FORMAT = "MM/dd/yyyy";
    public static final String DATE_FORMAT = "MM/dd/yyyy";
    public static final String DATE_TIME_FORMAT = "MM/dd/yyyy h:mm a";
    public static final String DATE_TIME_DESCRIPTION_FORMAT = "MMMM d, yyyy h:mm a";
    public static final String ACCESSIBILITY_DATE_FORMAT = "EEEE, MMMM d, yyyy";
    public static final String CONTENT_DESCRIPTION_FORMAT = "MMMM d, yyyy";
    public static final String DESCRIPTION_DATE_FORMAT = "MMMM d, yyyy";
    public static final String DATE_HEADER_FORMAT = "MMM d, yyyy";
    public static final String HEADER_DATE_FORMAT = "MMM d, yyyy";
    public static final String DUE_DATE_FORMAT = "MMM d, yyyy";
    public static final String PRIMARY_DATE_FORMAT = "MMM d, yyyy";
    public static final String SUBTITLE_DATE_FORMAT = "EEEE";

    // "/Date(<ms since the epoch>[<offset>])/"; the offset does not change the instant
    private static final Pattern TICK_DATE = Pattern.compile("/Date\\((-?\\d+)[^)]*\\)/");

    /**
     * Parses a "/Date(ms)/" string; null when it is null or not of that form.
     */
    public static Date parseDate(String tickDate) {
        Matcher matcher = tickDate == null ? null : TICK_DATE.matcher(tickDate);
        return matcher != null && matcher.matches() ? new Date(Long.parseLong(matcher.group(1))) : null;
    }

    /**
     * Parses with the given pattern; null when the text does not match it.
     */
    public static Date parseDate(String format, String date) {
        try {
            return new SimpleDateFormat(format, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDate(String format, Date date) {
        return new SimpleDateFormat(format, Locale.US).format(date);
    }

    public static String format(String format, Date date) {
        return formatDate(format, date);
    }
}
