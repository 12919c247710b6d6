package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class Mixer4eb0 {
    public static String decryptD(String text, short key, short key2) {
        return text;
    }

    public static int mixA(int value, int value2) {
        return value;
    }

    public static int mixB(int value, int value2) {
        return value;
    }
}
