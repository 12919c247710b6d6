package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given.
 */
public class CharsetHelper {

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }
}
