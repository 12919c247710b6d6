package guard;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class TextFilter {
    public static boolean accepts(String text) {
        return false;
    }
}
