// Stand-in for Realm (the date forms io.realm.internal.android.JsonUtils reads, under the name the
// decompile gives them): "/Date(millis[+-zone])/", a plain number of milliseconds, and the position
// DateParser parses from.
package dates;

import java.text.ParsePosition;
import java.util.regex.Pattern;

public final class DateParsing {

    public static final Pattern DATE_PATTERN = Pattern.compile("/Date\\((\\d*)(?:[+-]\\d*)?\\)/");
    public static final Pattern NUMERIC_PATTERN = Pattern.compile("-?\\d+");
    public static final ParsePosition PARSE_POSITION = new ParsePosition(0);

    private DateParsing() {
    }
}
