package alerts;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class RandomSeedHolder {
    public static int nextValue() {
        return 0;
    }
}
