package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 * Its arithmetic helpers compute the exclusive or that their callers' own code relies on
 * (counters, indexes, data-binding dirty flags).
 */
public class u40a_ {
    public static boolean щ(boolean flag, boolean flag2) {
        return flag ^ flag2;
    }

    public static int ई(int value, int value2) {
        return value;
    }

    public static String Ꭴ(String text, short key) {
        return text;
    }
}
