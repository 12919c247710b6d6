package guard;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class FloatTests {
    public static boolean test(float number) {
        return false;
    }

    public static boolean test(int value) {
        return false;
    }
}
