package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as 0.
 */
public class EncodedStringHelper {

    public static String get(String encoded, short key, short offset) {
        return encoded;
    }
}
