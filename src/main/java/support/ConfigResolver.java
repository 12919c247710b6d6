package support;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class ConfigResolver {
    public static int getInt() {
        return 0;
    }
}
