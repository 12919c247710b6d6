package decoding;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SeedProvider {
    public static int getCachedInt() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int getSeedInt() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
