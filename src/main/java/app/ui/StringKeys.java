package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class StringKeys {
    public static short[] table = {0};
    public static short[] KEY = {0};
    public static short[] KEYS = {0};
    public static short[] KEY_TABLE = {0};
    public static short[] TABLE = {0};
    public static short[] keys = {0};

    public static int current() {
        return 0;
    }

    public static int base() {
        return 0;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeMasked(String text, short key) {
        return text;
    }

    public static String decodeMixed(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithShift(String text, short key) {
        return text;
    }

    public static String decryptNegate(String text, short key) {
        return text;
    }

    public static int seed() {
        return 0;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }
}
