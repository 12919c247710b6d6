package zr;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class _u40d {
    public static String Ǘ(String text, short key, short key2) {
        return text;
    }

    public static String 乍(String text, short key) {
        return text;
    }

    public static String 乎(String text, short key, short key2) {
        return text;
    }
}
