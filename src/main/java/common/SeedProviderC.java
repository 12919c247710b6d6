package common;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SeedProviderC {
    public static int getSeed() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
