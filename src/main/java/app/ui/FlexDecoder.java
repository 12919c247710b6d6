package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class FlexDecoder {

    public static String decode(String text, int value, short key) {
        return text;
    }

    public static String decode(String text, short value, short key) {
        return text;
    }
}
