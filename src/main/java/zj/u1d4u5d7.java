package zj;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class u1d4u5d7 {
    public static int ח() {
        return 0;
    }
}
