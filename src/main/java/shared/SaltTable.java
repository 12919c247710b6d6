package shared;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SaltTable {
    public static int current() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
