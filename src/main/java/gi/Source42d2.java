package gi;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class Source42d2 {
    public static int next() {
        return 0;
    }
}
