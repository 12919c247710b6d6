package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class ShiftTable {
    public static short[] SHIFTS = {0};
    public static short[] keys = {0};
    public static short[] shifts = {0};
    public static short[] VALUES = {0};
    public static short[] values = {0};

    public static int getHash() {
        return 0;
    }

    public static int getShift() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    public static int current() {
        return 0;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static int key() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
