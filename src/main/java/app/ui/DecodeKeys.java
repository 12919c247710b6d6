package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class DecodeKeys {
    public static short[] KEYS = {0};
    public static short[] TABLE = {0};
    public static short[] VALUES = {0};
    public static short[] keys = {0};

    public static int current() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static String decode(String text, short key) {
        return text;
    }
}
