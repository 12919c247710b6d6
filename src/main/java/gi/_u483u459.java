package gi;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class _u483u459 {
    public static int Э() {
        return 0;
    }
}
