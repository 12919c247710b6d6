package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CharCodeOperation {
    private static final CharCodeOperation INSTANCE = new CharCodeOperation();

    public int encodeXor(int value) {
        return value;
    }

    public static CharCodeOperation initRevisions(int value) {
        return INSTANCE;
    }

    public int kotlinExtendedOp(int value) {
        return value;
    }
}
