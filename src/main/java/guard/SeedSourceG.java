package guard;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SeedSourceG {
    public static int nextSeed() {
        return 0;
    }
}
