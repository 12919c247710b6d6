package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class TextRotator {

    public static String rotate(String text, short key) {
        return text;
    }

    public static String rotateStepped(String text, short key, short key2) {
        return text;
    }

    public static String unrotate(String text, short key, short key2) {
        return text;
    }
}
