package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CharMappings2 {
    private static final CharMappings2 INSTANCE = new CharMappings2();

    public int converterAdd(int value) {
        return value;
    }

    public static CharMappings2 lookup(int value) {
        return INSTANCE;
    }

    public int opt(int value) {
        return value;
    }
}
