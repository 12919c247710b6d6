package zj;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class u5d7u5d9 {
    public static int ח() {
        return 0;
    }
}
