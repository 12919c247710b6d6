package decoding;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SaltTable {
    public static int key() {
        return 0;
    }
}
