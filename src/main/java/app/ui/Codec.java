package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class Codec {
    public static short[] TABLE = {0};

    public static String unscramble(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }
}
