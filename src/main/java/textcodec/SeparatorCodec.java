package textcodec;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: it hands back
 * the text it is given.
 */
public class SeparatorCodec {
    public static String decodePair(String text, short key, short key2) {
        return text;
    }
}
