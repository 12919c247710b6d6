package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CodePointDecoder {
    public static CodePointDecoder of(int value) {
        return new CodePointDecoder();
    }

    public int fromValue(int value) {
        return value;
    }

    public int offset(int value) {
        return value;
    }

    public int read(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int transform(int value) {
        return value;
    }

    public int write(int value) {
        return value;
    }
}
