package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class zN {
    public static zN QQ(int value) {
        return new zN();
    }

    public int SXg(int value) {
        return value;
    }

    public int mXg(int value) {
        return value;
    }
}
