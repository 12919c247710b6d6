package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class u4e4du42a {
    public static String ___16(String text, short key, short key2) {
        return text;
    }

    public static String ___18(String text, short key, short key2) {
        return text;
    }

    public static String Ꭴ(String text, short key) {
        return text;
    }
}
