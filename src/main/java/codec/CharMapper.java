package codec;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CharMapper {
    public static CharMapper forCodePoint(int value) {
        return new CharMapper();
    }

    public int fromIndex(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }
}
