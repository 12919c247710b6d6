package app;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class ShortKeySource {
    public static int getKey() {
        return 0;
    }
}
