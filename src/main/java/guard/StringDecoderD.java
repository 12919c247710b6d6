package guard;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class StringDecoderD {
    public static float apply(float number) {
        return number;
    }

    public static int apply(int value) {
        return value;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static boolean isEnabled(int value) {
        return false;
    }

    public static String process(String text) {
        return text;
    }
}
