package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class ShiftKeys {
    public static short[] KEYS = {0};
    public static short[] VALUES = {0};

    public static int get() {
        return 0;
    }

    public static int intKey() {
        return 0;
    }

    public static long longKey() {
        return 0L;
    }
}
