package app;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class IntCache {
    public static int getCachedInt() {
        return 0;
    }
}
