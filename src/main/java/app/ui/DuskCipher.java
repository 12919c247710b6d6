package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class DuskCipher {
    public static short[] KEY = {0};

    public static String decode(String text, short key) {
        return text;
    }

    public static String unshift(String text, short key) {
        return text;
    }
}
