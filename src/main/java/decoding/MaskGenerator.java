package decoding;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class MaskGenerator {
    public static int nextInt() {
        return 0;
    }
}
