package util;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SeedSource {
    public static int nextInt() {
        return 0;
    }
}
