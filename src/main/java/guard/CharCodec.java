package guard;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CharCodec {
    public static CharCodec forChar(int value) {
        return new CharCodec();
    }

    public static CharCodec of(int value) {
        return new CharCodec();
    }

    public int charToValue(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int valueToChar(int value) {
        return value;
    }
}
