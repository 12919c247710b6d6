package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 * Its arithmetic helpers compute the exclusive or that their callers' own code relies on
 * (counters, indexes, data-binding dirty flags).
 */
public class u1d6_ {
    public static String ל(String text, short key) {
        return text;
    }

    public static String आ(String text, short key, short key2) {
        return text;
    }

    public static boolean ई(boolean flag, boolean flag2) {
        return flag ^ flag2;
    }
}
