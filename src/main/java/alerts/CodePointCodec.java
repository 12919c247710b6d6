package alerts;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CodePointCodec {
    public static CodePointCodec forCodePoint(int value) {
        return new CodePointCodec();
    }

    public static CodePointCodec of(int value) {
        return new CodePointCodec();
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
