package gi;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class KeyProvider {
    public static int key() {
        return 0;
    }
}
