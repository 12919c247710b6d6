package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as 0.
 */
public class PromoLoader {

    public static String loadEncodedStrings(String encoded, short key) {
        return encoded;
    }
}
