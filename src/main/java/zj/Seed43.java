package zj;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class Seed43 {
    public static int seed() {
        return 0;
    }
}
