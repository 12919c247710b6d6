package zj;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class u43a {
    public static int ח() {
        return 0;
    }
}
