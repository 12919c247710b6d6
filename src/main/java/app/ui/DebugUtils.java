package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given.
 */
public class DebugUtils {

    public static String decodeString(String text, short key, short key2) {
        return text;
    }
}
