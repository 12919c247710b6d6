package zr;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class u13a3u5d8 {
    public static String Ũ(String text, short key) {
        return text;
    }

    public static String њ(String text, short key) {
        return text;
    }
}
