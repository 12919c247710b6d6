package internal;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SeedProviderB {
    public static int nextSeed() {
        return 0;
    }
}
