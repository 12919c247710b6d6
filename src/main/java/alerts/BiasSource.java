package alerts;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class BiasSource {
    public static int bias() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
