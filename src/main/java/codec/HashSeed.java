package codec;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class HashSeed {
    public static int getInt() {
        return 0;
    }
}
