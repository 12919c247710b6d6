package zr;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class u16c {
    public static int љ() {
        return 0;
    }
}
