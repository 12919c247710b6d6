package support;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class TypeKeySource {
    public static int typeKey() {
        return 0;
    }
}
