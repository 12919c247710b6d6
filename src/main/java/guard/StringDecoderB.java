package guard;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class StringDecoderB {
    public static int accumulate(int value) {
        return value;
    }

    public static boolean isActive(int value) {
        return false;
    }

    public static String store(String text) {
        return text;
    }
}
