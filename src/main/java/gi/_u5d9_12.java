package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class _u5d9_12 {
    public static _u5d9_12 Э(int value) {
        return new _u5d9_12();
    }

    public int яν(int value) {
        return value;
    }

    public int 亭ν(int value) {
        return value;
    }
}
