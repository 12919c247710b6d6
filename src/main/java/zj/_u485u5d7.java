package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class _u485u5d7 {
    public static _u485u5d7 ч(int value) {
        return new _u485u5d7();
    }

    public static int ח() {
        return 0;
    }

    public static _u485u5d7 ח(int value) {
        return new _u485u5d7();
    }

    public int Џ_(int value) {
        return value;
    }

    public int н_(int value) {
        return value;
    }
}
