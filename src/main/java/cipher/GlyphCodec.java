package cipher;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class GlyphCodec {
    public static GlyphCodec of(int value) {
        return new GlyphCodec();
    }

    public int fromCode(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }
}
