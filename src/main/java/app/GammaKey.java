package app;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class GammaKey {
    public static int gamma() {
        return 0;
    }
}
