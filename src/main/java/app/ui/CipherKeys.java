package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class CipherKeys {
    public static short[] KEY = {0};
    public static short[] KEYS = {0};
    public static short[] TABLE = {0};
    public static short[] table = {0};
    public static short[] values = {0};

    public static String decode(String text, short key) {
        return text;
    }

    public static int next() {
        return 0;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeSegment(String text, short key) {
        return text;
    }

    public static String decodeToken(String text, short key) {
        return text;
    }

    public static int value() {
        return 0;
    }
}
