package common;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SaltTable {
    public static int getSalt() {
        return 0;
    }
}
