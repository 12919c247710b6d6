package common;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: it hands back
 * the text it is given.
 */
public class StringDecoderF2 {
    public static String decode(String text, short key) {
        return text;
    }
}
