package obfuscation;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CharMapper {
    public static CharMapper forCodePoint(int value) {
        return new CharMapper();
    }

    public int fromKey(int value) {
        return value;
    }

    public int toKey(int value) {
        return value;
    }
}
