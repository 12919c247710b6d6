package shared;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class CharCodec {
    public static String decodeDual(String text, short key, short key2) {
        return text;
    }

    public static CharCodec forChar(int value) {
        return new CharCodec();
    }

    public static CharCodec forCodePoint(int value) {
        return new CharCodec();
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
