package gi;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class u3bdu42d {
    public static int щ() {
        return 0;
    }
}
