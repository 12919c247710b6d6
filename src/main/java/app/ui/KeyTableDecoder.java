package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class KeyTableDecoder {
    public static short[] KEYS = {0};
    public static short[] KEY_TABLE = {0};

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeClassName(String text, short key) {
        return text;
    }

    public static String decodeIndexed(String text, short key) {
        return text;
    }

    public static String decodeMasked(String text, short key) {
        return text;
    }

    public static String decodeMethodName(String text, short key) {
        return text;
    }
}
