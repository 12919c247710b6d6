package decoding;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class DecodeSeed {
    public static int value() {
        return 0;
    }
}
