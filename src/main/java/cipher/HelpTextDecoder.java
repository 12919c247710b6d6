package cipher;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class HelpTextDecoder {
    public static String decode(String text, short key) {
        return text;
    }
}
