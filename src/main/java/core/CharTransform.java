package core;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CharTransform {
    public static CharTransform of(int value) {
        return new CharTransform();
    }

    public int charOf(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }
}
