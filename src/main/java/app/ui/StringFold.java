package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given.
 */
public class StringFold {

    public static String unfold(String text, short key) {
        return text;
    }
}
