package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CharacterDecoder {
    private static final CharacterDecoder INSTANCE = new CharacterDecoder();

    public int decode(int value) {
        return value;
    }

    public static CharacterDecoder forCodePoint(int value) {
        return INSTANCE;
    }

    public int mapCodePoint(int value) {
        return value;
    }
}
