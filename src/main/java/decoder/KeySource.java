package decoder;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class KeySource {
    public static int get() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
