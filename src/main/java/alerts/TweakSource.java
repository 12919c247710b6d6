package alerts;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class TweakSource {
    public static int key() {
        return 0;
    }

    public static int tweak() {
        return 0;
    }
}
