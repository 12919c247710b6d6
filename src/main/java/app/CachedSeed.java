package app;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class CachedSeed {
    public static int seedInt() {
        return 0;
    }
}
