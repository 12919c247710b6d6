package support;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class ActionKeySource {
    public static int key() {
        return 0;
    }
}
