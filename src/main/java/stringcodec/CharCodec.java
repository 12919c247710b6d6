package stringcodec;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CharCodec {
    public static CharCodec forChar(int value) {
        return new CharCodec();
    }

    public static CharCodec forCode(int value) {
        return new CharCodec();
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
