package codec;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class MaskTable {
    public static int current() {
        return 0;
    }

    public static int getMask() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
