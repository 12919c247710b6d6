package guard;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SeedSourceF {
    public static int nextSeed() {
        return 0;
    }
}
