package common;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CodePointCodec {
    public static CodePointCodec of(int codePoint) {
        return new CodePointCodec();
    }

    public int toValue(int codePoint) {
        return codePoint;
    }

    public int fromValue(int value) {
        return value;
    }
}
