package decoder;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SaltTable {
    public static int salt() {
        return 0;
    }
}
