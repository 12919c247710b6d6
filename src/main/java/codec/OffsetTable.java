package codec;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class OffsetTable {
    public static int current() {
        return 0;
    }

    public static int getOffset() {
        return 0;
    }
}
