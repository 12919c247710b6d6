package app;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class MixSeed {
    public static int getSeed() {
        return 0;
    }
}
