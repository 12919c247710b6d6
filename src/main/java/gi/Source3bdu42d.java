package gi;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class Source3bdu42d {
    public static int next() {
        return 0;
    }
}
