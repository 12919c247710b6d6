package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class MixedState {
    public static int count = 0;

    public static int consume(int value) {
        return value;
    }
}
