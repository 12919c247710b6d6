package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged. Its arithmetic helpers compute the sums that their
 * callers' own code relies on (counters, indexes, data-binding dirty flags).
 */
public class Arithmetic {
    public static int add(int value, int value2) {
        return value + value2;
    }
}
