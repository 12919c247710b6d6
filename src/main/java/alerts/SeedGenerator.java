package alerts;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SeedGenerator {
    public static int getSeed() {
        return 0;
    }

    public static int getSeedInt() {
        return 0;
    }
}
