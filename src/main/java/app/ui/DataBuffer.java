package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given.
 */
public class DataBuffer {

    public static String decodeShifted(String text, short key, short key2) {
        return text;
    }
}
