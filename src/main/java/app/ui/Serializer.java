package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class Serializer {
    private static final Serializer INSTANCE = new Serializer();

    public int decodeChar(int value) {
        return value;
    }

    public static Serializer forChar(int value) {
        return INSTANCE;
    }

    public int preOffset(int value) {
        return value;
    }
}
