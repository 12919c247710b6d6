package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class MixedStringDecoder {
    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }
}
