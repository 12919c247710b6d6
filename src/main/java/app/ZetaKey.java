package app;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class ZetaKey {
    public static int zeta() {
        return 0;
    }
}
