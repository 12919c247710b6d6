package alerts;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class CharTransform {
    public static CharTransform forCodePoint(int value) {
        return new CharTransform();
    }

    public int decode(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }
}
