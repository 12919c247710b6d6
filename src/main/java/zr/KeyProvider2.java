package zr;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class KeyProvider2 {
    public static int key() {
        return 0;
    }

    public static int nextKey() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
