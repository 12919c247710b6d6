package alerts;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class PadSource {
    public static int key() {
        return 0;
    }

    public static int pad() {
        return 0;
    }
}
