package zj;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class KeySourceB {
    public static int key() {
        return 0;
    }
}
