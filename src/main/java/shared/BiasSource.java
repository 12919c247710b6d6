package shared;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class BiasSource {
    public static int value() {
        return 0;
    }
}
