/*
 * Static helpers that have nothing to do with each other, plus one event type. An instance built
 * with the three-argument constructor carries a dropped-frames report, and invoke hands it to each
 * AnalyticsListener that a ListenerSet passes in. The static methods forward Compose intrinsic
 * measurement to a layout node, map small integer codes to category and mode names, and build or
 * log strings.
 */
package app.analytics;

import kotlin.jvm.internal.ReflectionFactory;

import android.util.Log;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;

import kotlin.jvm.functions.Function1;

public final class MiscUtils implements ListenerSet.Event {
    /**
     * Dropped-frame count, passed second to onDroppedVideoFrames.
     */
    private int type;
    /**
     * Elapsed milliseconds over which the frames were counted, passed third.
     */
    private long value;
    private AnalyticsListener.EventTime data;

    /**
     * The dropped-frames event for the analytics listeners: the count, the time they were counted
     * over and the event time.
     */
    public MiscUtils(int type, long value, AnalyticsListener.EventTime data) {
        this.type = type;
        this.value = value;
        this.data = data;
    }

    public static boolean applyPredicate(Modifier.Element element, Function1 predicate) {
        // The predicate must return a Boolean, which is unboxed to give the result.
        return (Boolean) predicate.invoke(element);
    }

    public static int maxIntrinsicHeight(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        // Each intrinsic helper passes its arguments unchanged to the node, so the result is
        // whatever that node's own measuring returns.
        return node.maxIntrinsicHeight(scope, measurable, width);
    }

    public static int maxIntrinsicWidth(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return node.maxIntrinsicWidth(scope, measurable, height);
    }

    public static int minIntrinsicHeight(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return node.minIntrinsicHeight(scope, measurable, width);
    }

    public static int minIntrinsicWidth(LayoutModifierNode node, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return node.minIntrinsicWidth(scope, measurable, height);
    }

    /** True for 2 and 4, false for 1 and 3; any other value throws. */
    public static boolean isSecondOrFourth(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /** True for 3 and 4, false for 1 and 2; any other value throws. */
    public static boolean isThirdOrFourth(int i) {
        if (i != 1 && i != 2) {
            if (i != 3) {
                if (i != 4) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Codes 1 to 14 map to lowercase labels, with a space in 7 but hyphens in 6 and 12. The order
     * must match categoryConstantName for the same code, but here an unknown code throws instead
     * of returning text.
     */
    public static String categoryValue(int i) {
        switch (i) {
            case 1:
                return "ad";
            case 2:
                return "advertising";
            case 3:
                return "analytics";
            case 4:
                return "cdn";
            case 5:
                return "content";
            case 6:
                return "customer-success";
            case 7:
                return "first party";
            case 8:
                return "hosting";
            case 9:
                return "marketing";
            case 10:
                return "other";
            case 11:
                return "social";
            case 12:
                return "tag-manager";
            case 13:
                return "utility";
            case 14:
                return "video";
            default:
                throw null;
        }
    }

    /**
     * 1 maps to BASE and 2 to REALTIME; any other code throws.
     */
    public static String modeName(int i) {
        if (i != 1) {
            if (i != 2) {
                throw null;
            }
            return "REALTIME";
        }
        return "BASE";
    }

    public static int divideMultiplyAdd(int dividend, int divisor, int factor, int addend) {
        // The division runs first and truncates: (7, 2, 3, 1) gives 7 / 2 = 3, times 3 is 9, plus
        // 1 is 10. A zero divisor throws ArithmeticException.
        return dividend / divisor * factor + addend;
    }

    public static String appendAndBuild(ReflectionFactory reflection, Class cls, StringBuilder builder) {
        // Appends the Kotlin class object's string form to the caller's builder, which keeps that
        // text after the call.
        builder.append(reflection.getOrCreateKotlinClass(cls));
        return builder.toString();
    }

    public static String appendLongAndBuild(StringBuilder builder, long value, String suffix) {
        // Changes the caller's builder, so repeated calls accumulate: value 5 with suffix "ms"
        // appends "5ms".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder builderOf(String s) {
        // A null s appends the text "null".
        return new StringBuilder().append(s);
    }

    public static void logWarning(int capacity, String message, int value, String tag) {
        // capacity only presizes the builder. Message and value are joined with no separator, so
        // ("count=", 3) logs "count=3".
        Log.w(tag, new StringBuilder(capacity).append(message).append(value).toString());
    }

    public static String categoryConstantName(int i) {
        switch (i) {
            case 1:
                return "AD";
            case 2:
                return "ADVERTISING";
            case 3:
                return "ANALYTICS";
            case 4:
                return "CDN";
            case 5:
                return "CONTENT";
            case 6:
                return "CUSTOMER_SUCCESS";
            case 7:
                return "FIRST_PARTY";
            case 8:
                return "HOSTING";
            case 9:
                return "MARKETING";
            case 10:
                return "OTHER";
            case 11:
                return "SOCIAL";
            case 12:
                return "TAG_MANAGER";
            case 13:
                return "UTILITY";
            case 14:
                return "VIDEO";
            default:
                // An unknown code yields the text "null", not a null reference.
                return "null";
        }
    }

    public boolean a(Player format, String s) {
        return false;
    }

    /**
     * The argument is cast with no check, and the fields are reordered to the callback's order:
     * event time, then count, then elapsed time.
     */
    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).onDroppedVideoFrames(data, type, value);
    }

    /**
     * Leaves type and value at 0 and data null, and invoke would pass them on as they are.
     */
    public MiscUtils() {}
}
