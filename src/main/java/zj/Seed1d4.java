package zj;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class Seed1d4 {
    public static int seed() {
        return 0;
    }
}
