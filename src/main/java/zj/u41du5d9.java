package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class u41du5d9 {
    public static short[] ח = {0};

    public int size = 0;

    public static int ח(int value) {
        return value;
    }
}
