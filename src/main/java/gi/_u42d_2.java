package gi;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class _u42d_2 {
    public static int ई() {
        return 0;
    }
}
