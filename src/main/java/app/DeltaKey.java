package app;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class DeltaKey {
    public static int delta() {
        return 0;
    }
}
