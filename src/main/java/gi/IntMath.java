package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class IntMath {
    public static int combine(short key, short key2) {
        return key;
    }
}
