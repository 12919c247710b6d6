package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class SingleKeyDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeChars(String text, short key) {
        return text;
    }

    public static String decodeNameWithKeys(String text, short key) {
        return text;
    }
}
