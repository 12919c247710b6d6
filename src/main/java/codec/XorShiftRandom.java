package codec;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class XorShiftRandom {
    public static int nextInt() {
        return 0;
    }
}
