package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class KeyedCodec {
    public static short[] KEYS = {0};
    public static short[] keys = {0};

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeError(String text, short key) {
        return text;
    }

    public static String decodeMasked(String text, short key) {
        return text;
    }

    public static String decodeMessage(String text, short key) {
        return text;
    }

    public static String decodePrefix(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeTag(String text, short key) {
        return text;
    }
}
