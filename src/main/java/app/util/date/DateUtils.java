/*
 * Static helpers convert between dates and text with English-locale SimpleDateFormat objects. Each
 * call makes a new formatter, except format, which uses the one its caller supplies.
 */
package app.util.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Formats epoch milliseconds. Returns null when no time is set (0 or less).
     */
    public static String format(long timeInMillis, SimpleDateFormat dateFormat) {
        if (timeInMillis <= 0) {
            return null;
        }
        return dateFormat.format(new Date(timeInMillis));
    }

    public static Date parseDate(String date, String pattern) throws ParseException {
        // Throws ParseException when the text doesn't match the pattern; the device's default time
        // zone is applied.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /**
     * Twelve-hour time of day in UTC, e.g. "02:05 PM". Tour times count from midnight, so UTC
     * keeps the device's zone from shifting them.
     */
    public static String formatTime(long timeInMillis) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // For example, 50,700,000 ms is 14 h 5 min after midnight, which gives "02:05 PM".
        return timeFormat.format(new Date(timeInMillis));
    }
}
