package cipher;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class HelpSeed {
    public static int seed() {
        return 0;
    }
}
