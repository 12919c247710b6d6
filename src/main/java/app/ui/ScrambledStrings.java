package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class ScrambledStrings {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public int replace(int value, int value2) {
        return value;
    }

    public int replace(short key, String text) {
        return key;
    }

    public int replace(short key, int value) {
        return key;
    }
}
