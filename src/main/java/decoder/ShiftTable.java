package decoder;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class ShiftTable {
    public static int shift() {
        return 0;
    }
}
