// Stand-in for Realm (the ISO 8601 date parser Realm's JSON import uses, under the name the decompile
// gives it): yyyy-MM-dd, optionally followed by THH:mm[:ss[.fraction]] and Z or a +hh[:mm] offset
// (UTC when none is given), read from position on; position ends after the date.
package dates;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DateParser {

    private static final Pattern ISO_8601 = Pattern.compile(
            "(\\d{4})-?(\\d{2})-?(\\d{2})(?:T(\\d{2}):?(\\d{2})(?::?(\\d{2})(?:\\.(\\d+))?)?(Z|[+-]\\d{2}(?::?\\d{2})?)?)?");

    private DateParser() {
    }

    public static Date parse(String date, ParsePosition position) throws ParseException {
        int start = position.getIndex();
        Matcher matcher = ISO_8601.matcher(date);
        matcher.region(start, date.length());
        if (!matcher.lookingAt()) {
            throw new ParseException("Failed to parse date [\"" + date + "\"]", start);
        }
        String zone = matcher.group(8);
        TimeZone timeZone = TimeZone.getTimeZone(zone == null || zone.equals("Z") ? "GMT" : "GMT" + zone);
        Calendar calendar = new GregorianCalendar(timeZone);
        calendar.setLenient(false);
        calendar.clear();
        calendar.set(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)) - 1, Integer.parseInt(matcher.group(3)),
                number(matcher.group(4)), number(matcher.group(5)), number(matcher.group(6)));
        String fraction = matcher.group(7);
        if (fraction != null) {
            calendar.set(Calendar.MILLISECOND, Integer.parseInt((fraction + "00").substring(0, 3)));
        }
        try {
            Date parsed = calendar.getTime();
            position.setIndex(matcher.end());
            return parsed;
        } catch (IllegalArgumentException e) {
            throw new ParseException("Failed to parse date [\"" + date + "\"]: " + e.getMessage(), start);
        }
    }

    private static int number(String digits) {
        return digits == null ? 0 : Integer.parseInt(digits);
    }
}
