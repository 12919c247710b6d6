package stringcodec;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CodePointMapper {
    public static CodePointMapper forCodePoint(int value) {
        return new CodePointMapper();
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }
}
