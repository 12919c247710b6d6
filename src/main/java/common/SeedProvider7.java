package common;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SeedProvider7 {
    public static int nextInt() {
        return 0;
    }

    public static int nextInt3() {
        return 0;
    }
}
