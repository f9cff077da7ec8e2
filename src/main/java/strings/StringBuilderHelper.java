package strings;

/**
 * The tail of the generated proxies' toString: appends the last value and the closing text.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
