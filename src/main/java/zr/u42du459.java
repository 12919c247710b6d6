package zr;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class u42du459 {
    public static int љ() {
        return 0;
    }
}
