package shared;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class MaskSource {
    public static int nextKey() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
