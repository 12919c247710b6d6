package gi;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class u5dau5d9 {
    public static int Э() {
        return 0;
    }
}
