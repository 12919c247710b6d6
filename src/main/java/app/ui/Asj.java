package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class Asj {
    public static String XQ(String text, short key) {
        return text;
    }

    public static String kQ(String text, short key) {
        return text;
    }
}
