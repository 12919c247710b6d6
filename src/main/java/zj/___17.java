package zj;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class ___17 {
    public static int ח() {
        return 0;
    }
}
