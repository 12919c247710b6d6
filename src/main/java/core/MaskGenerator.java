package core;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class MaskGenerator {
    public static int next() {
        return 0;
    }
}
