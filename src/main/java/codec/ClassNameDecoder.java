package codec;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: it hands back
 * the text it is given.
 */
public class ClassNameDecoder {
    public static String decode(String text, short key, short step) {
        return text;
    }
}
