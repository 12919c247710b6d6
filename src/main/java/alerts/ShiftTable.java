package alerts;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class ShiftTable {
    public static int get() {
        return 0;
    }

    public static int getShift() {
        return 0;
    }
}
