package guard;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class TextProbe {
    public static int result = 0;

    public static boolean check(String text) {
        return false;
    }

    public static int consume(int value) {
        return value;
    }
}
