package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given.
 */
public class StringUtility {

    public static String decodeDeep(String text, short key) {
        return text;
    }

    public static String decodeQuoted(String text, short key, short key2) {
        return text;
    }
}
