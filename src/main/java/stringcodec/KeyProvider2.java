package stringcodec;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class KeyProvider2 {
    public static int seed() {
        return 0;
    }
}
