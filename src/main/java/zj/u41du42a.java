package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class u41du42a {
    public static String ___14(String text, short key) {
        return text;
    }

    public static String Џ(String text, short key) {
        return text;
    }

    public static String Ъ(String text, short key, short key2) {
        return text;
    }

    public static String њ(String text, short key, short key2) {
        return text;
    }
}
