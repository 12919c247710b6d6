package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class u13a4u42a {
    public static String _҅(String text, short key) {
        return text;
    }

    public static String н(String text, short key) {
        return text;
    }

    public static String ט(String text, short key) {
        return text;
    }

    public static String 之(String text, short key, short key2) {
        return text;
    }
}
