package common;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class CodePointCodec {
    public static CodePointCodec forCodePoint(int value) {
        return new CodePointCodec();
    }

    public static CodePointCodec of(int value) {
        return new CodePointCodec();
    }

    public String decode(int value) {
        return "";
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
