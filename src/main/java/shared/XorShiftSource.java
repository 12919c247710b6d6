package shared;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class XorShiftSource {
    public static int getCachedInt() {
        return 0;
    }
}
