package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class Embedding {
    private static final Embedding INSTANCE = new Embedding();

    public int decodeChar(int value) {
        return value;
    }

    public int decodeOffset(int value) {
        return value;
    }

    public static Embedding forCodePoint(int value) {
        return INSTANCE;
    }
}
