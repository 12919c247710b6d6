package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged. Its arithmetic helpers compute the bit masks that
 * their callers' own code relies on (counters, indexes, data-binding dirty flags).
 */
public class MaskOps {
    public static long and(long bits, long bits2) {
        return bits & bits2;
    }
}
