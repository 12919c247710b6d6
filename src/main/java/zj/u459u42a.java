package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class u459u42a {
    public static String ___21(String text, short key, short key2) {
        return text;
    }

    public static String ς(String text, short key, short key2) {
        return text;
    }

    public static String й(String text, short key) {
        return text;
    }

    public static String י(String text, short key) {
        return text;
    }
}
