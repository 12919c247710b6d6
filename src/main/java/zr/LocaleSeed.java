package zr;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class LocaleSeed {
    public static int get() {
        return 0;
    }
}
