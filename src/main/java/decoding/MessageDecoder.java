package decoding;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: it hands back
 * the text it is given.
 */
public class MessageDecoder {
    public static String decode(String text, short key, short shift) {
        return text;
    }
}
