package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class TextDeobfuscator {

    public static String decodePair(String text, int value, short key) {
        return text;
    }
}
