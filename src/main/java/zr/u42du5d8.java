package zr;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class u42du5d8 {
    public static String К(String text, short key) {
        return text;
    }

    public static String Ꭲ(String text, short key) {
        return text;
    }
}
