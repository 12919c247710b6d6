package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CharReaderHelper {
    private static final CharReaderHelper INSTANCE = new CharReaderHelper();

    public int decodeValue(int value) {
        return value;
    }

    public int encodeValue(int value) {
        return value;
    }

    public static CharReaderHelper forCodePoint(int value) {
        return INSTANCE;
    }
}
