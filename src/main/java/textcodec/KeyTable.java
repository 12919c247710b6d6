package textcodec;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class KeyTable {
    public static short[] keys = {0};

    public static String decodeKey(String text, short key) {
        return text;
    }

    public static String decodeMessage(String text, short key) {
        return text;
    }

    public static String decodeMessagePart(String text, short key) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }
}
