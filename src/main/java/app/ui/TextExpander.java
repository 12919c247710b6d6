package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class TextExpander {

    public static String expand(String text, short key) {
        return text;
    }

    public static String inflate(String text, short key, short key2) {
        return text;
    }
}
