package zr;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class u13a1u40d {
    public static String Џ(String text, short key, short key2) {
        return text;
    }

    public static String 亰(String text, short key, short key2) {
        return text;
    }
}
