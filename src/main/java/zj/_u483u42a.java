package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class _u483u42a {
    public static String ___19(String text, short key) {
        return text;
    }

    public static String њ(String text, short key, short key2) {
        return text;
    }
}
