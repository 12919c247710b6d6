package zr;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class NonceProvider {
    public static int nonce() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
