package decoding;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CharMapper {
    public static CharMapper of(int value) {
        return new CharMapper();
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int toOrdinal(int value) {
        return value;
    }
}
