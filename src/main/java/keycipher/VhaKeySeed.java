package keycipher;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class VhaKeySeed {
    public static int seed() {
        return 0;
    }
}
