package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class ShiftDecoder {
    public static short[] SHIFT_TABLE = {0};

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeMixed(String text, short key, short key2) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key, short key2) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithStep(String text, short key, short key2) {
        return text;
    }
}
