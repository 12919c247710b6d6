package alerts;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class HexSeed {
    public static int current() {
        return 0;
    }
}
