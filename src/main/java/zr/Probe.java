package zr;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class Probe {
    public static String decode(String text, short key) {
        return text;
    }

    public static int mark(int value) {
        return value;
    }

    public static boolean matches(int value) {
        return false;
    }

    public static int touch(float number) {
        return (int) number;
    }

    public static int touch(int value) {
        return value;
    }
}
