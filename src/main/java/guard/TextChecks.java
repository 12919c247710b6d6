package guard;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class TextChecks {
    public static boolean isMarked(String text) {
        return false;
    }

    public static boolean isMarked(int value) {
        return false;
    }
}
