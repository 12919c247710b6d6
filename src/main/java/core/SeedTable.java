package core;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SeedTable {
    public static int getSeed() {
        return 0;
    }
}
