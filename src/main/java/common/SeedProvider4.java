package common;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SeedProvider4 {
    public static int getHash() {
        return 0;
    }
}
