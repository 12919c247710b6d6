package app;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class KeySeed {
    public static int get() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int seedInt() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
