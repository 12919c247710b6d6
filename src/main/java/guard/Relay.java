package guard;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class Relay {
    public static boolean accepts(int value) {
        return false;
    }

    public static String note(String text) {
        return text;
    }

    public static float track(float number) {
        return number;
    }
}
