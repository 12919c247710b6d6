package app;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class BetaKey {
    public static int beta() {
        return 0;
    }
}
