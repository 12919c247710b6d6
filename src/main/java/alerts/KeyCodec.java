package alerts;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given.
 */
public class KeyCodec {
    public static String decode(String text, short key, short key2) {
        return text;
    }
}
