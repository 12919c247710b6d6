package alerts;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class StringSeed {
    public static int seed() {
        return 0;
    }
}
