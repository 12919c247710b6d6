package alerts;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SpinSource {
    public static int spin() {
        return 0;
    }
}
