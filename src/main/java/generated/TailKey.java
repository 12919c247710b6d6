package generated;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class TailKey {
    public static int value() {
        return 0;
    }
}
