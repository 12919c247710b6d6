package core;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SaltSource {
    public static int key() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
