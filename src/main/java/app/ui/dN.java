package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class dN {
    public static short[] QQ = {0};

    public static String AQ(String text, short key) {
        return text;
    }

    public static String NQ(String text, short key) {
        return text;
    }

    public static String QQ(String text, short key) {
        return text;
    }

    public static String wQ(String text, short key) {
        return text;
    }
}
