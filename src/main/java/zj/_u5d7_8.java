package zj;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class _u5d7_8 {
    public static int ח() {
        return 0;
    }
}
