package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class ShortKeyDecoder {
    public static short[] keys = {0};
    public static short[] KEY = {0};

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodePrimary(String text, short key) {
        return text;
    }

    public static String decodeSecondary(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }
}
