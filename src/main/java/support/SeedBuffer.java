package support;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SeedBuffer {
    public static int value() {
        return 0;
    }

    public static int getCachedInt() {
        return 0;
    }
}
