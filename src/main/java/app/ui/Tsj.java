package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given.
 */
public class Tsj {
    public static String vQ(String text, short key) {
        return text;
    }

    public static String ZQ(String text, short key, short key2) {
        return text;
    }
}
