package zr;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class DelimiterKeySource {
    public static int key() {
        return 0;
    }
}
