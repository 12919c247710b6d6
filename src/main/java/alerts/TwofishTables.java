package alerts;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class TwofishTables {
    public static int genHIntSeed() {
        return 0;
    }
}
