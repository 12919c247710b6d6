package cipher;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class TweakSource {
    public static int value() {
        return 0;
    }
}
