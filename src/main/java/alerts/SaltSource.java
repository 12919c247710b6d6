package alerts;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SaltSource {
    public static int current() {
        return 0;
    }

    public static int get() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int nextSalt() {
        return 0;
    }

    public static int salt() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
