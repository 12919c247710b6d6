package zj;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class u908 {
    public static int ח() {
        return 0;
    }
}
