package common;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class XorSource {
    public static int value() {
        return 0;
    }
}
