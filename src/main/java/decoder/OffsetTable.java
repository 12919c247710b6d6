package decoder;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class OffsetTable {
    public static int offset() {
        return 0;
    }
}
