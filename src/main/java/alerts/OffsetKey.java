package alerts;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class OffsetKey {
    public static int offset() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
