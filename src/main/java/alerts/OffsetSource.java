package alerts;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class OffsetSource {
    public static int current() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int nextOffset() {
        return 0;
    }

    public static int offset() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
