package app;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class AlphaKey {
    public static int alpha() {
        return 0;
    }
}
