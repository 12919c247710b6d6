package codec;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SaltSource {
    public static int get() {
        return 0;
    }

    public static int getInt() {
        return 0;
    }

    public static int salt() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
