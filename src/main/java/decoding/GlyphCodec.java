package decoding;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each
 * transform returns its argument unchanged.
 */
public class GlyphCodec {
    public static GlyphCodec of(int value) {
        return new GlyphCodec();
    }

    public int fromKey(int value) {
        return value;
    }

    public int toKey(int value) {
        return value;
    }
}
