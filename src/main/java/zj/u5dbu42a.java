package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class u5dbu42a {
    public static String й(String text, short key) {
        return text;
    }

    public static String י(String text, short key) {
        return text;
    }

    public static String ถ(String text, short key) {
        return text;
    }

    public static String 乎(String text, short key, short key2) {
        return text;
    }
}
