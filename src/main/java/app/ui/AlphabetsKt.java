package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given.
 */
public final class AlphabetsKt {

    public static String decodeString(String value, short key) {
        return value;
    }
}
