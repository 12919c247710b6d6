package gi;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class Source5dau5d9 {
    public static int next() {
        return 0;
    }
}
