package codec;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class MaskKey {
    public static int get() {
        return 0;
    }
}
