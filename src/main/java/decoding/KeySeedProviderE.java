package decoding;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class KeySeedProviderE {
    public static int getSeed() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
