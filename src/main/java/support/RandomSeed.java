package support;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class RandomSeed {
    public static int nextSeed() {
        return 0;
    }
}
