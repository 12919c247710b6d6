package support;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class MethodKeySource {
    public static int key() {
        return 0;
    }

    public static int methodKey() {
        return 0;
    }
}
