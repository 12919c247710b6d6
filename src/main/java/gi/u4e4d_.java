package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class u4e4d_ {
    public static String Ŭ(String text, short key) {
        return text;
    }

    public static String 亱(String text, short key) {
        return text;
    }
}
