package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given.
 */
public class TagCipher {

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeMixed(String text, short key, short key2) {
        return text;
    }
}
