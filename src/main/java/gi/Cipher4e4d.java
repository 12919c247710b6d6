package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class Cipher4e4d {
    public static String decryptG(String text, short key) {
        return text;
    }

    public static String decryptH(String text, short key) {
        return text;
    }
}
