package codec;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class KeyMixer {
    public static int blend(int value, int value2) {
        return value;
    }

    public static int fold(int value, int value2) {
        return value;
    }

    public static int mix(int value, int value2) {
        return value;
    }
}
