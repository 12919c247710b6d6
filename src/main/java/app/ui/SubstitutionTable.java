package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class SubstitutionTable {
    public static short[] KEYS = {0};

    public static String decodeClassName(String text, short key) {
        return text;
    }

    public static String decodeMethodName(String text, short key) {
        return text;
    }
}
