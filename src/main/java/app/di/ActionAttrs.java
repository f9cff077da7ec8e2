/*
 * Holds four public static int arrays of fixed values; listAttrs and itemAttrs contain the same
 * single value.
 */
package app.di;

public final class ActionAttrs {

    public static final int[] containerAttrs = {2130969003, 2130969004, 2130969198, 2130970009};

    public static final int[] listAttrs = {16843087};

    public static final int[] buttonAttrs = {2130969710, 2130969716, 2130969946};

    public static final int[] itemAttrs = {16843087};
}
