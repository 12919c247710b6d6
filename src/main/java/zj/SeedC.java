package zj;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SeedC {
    public static int get() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
