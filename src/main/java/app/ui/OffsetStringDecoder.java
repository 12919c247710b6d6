package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class OffsetStringDecoder {

    public static String decodeStringWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }
}
