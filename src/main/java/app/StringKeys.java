package app;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class StringKeys {
    public static int base() {
        return 0;
    }
}
