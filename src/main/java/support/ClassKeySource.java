package support;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class ClassKeySource {
    public static int classKey() {
        return 0;
    }

    public static int key() {
        return 0;
    }
}
