package cipher;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SessionSeed {
    public static int get() {
        return 0;
    }
}
