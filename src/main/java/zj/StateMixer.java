package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class StateMixer {
    public static String absorb(String text) {
        return text;
    }

    public static float absorbFloat(float number) {
        return number;
    }

    public static boolean isActive(int value) {
        return false;
    }
}
