package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 * Its arithmetic helpers compute the bit masks that their callers' own code relies on (counters,
 * indexes, data-binding dirty flags).
 */
public class _u483_ {
    public static String к(String text, short key) {
        return text;
    }

    public static long щ(long bits, int value) {
        return bits & value;
    }

    public static long щ(long bits, long bits2) {
        return bits & bits2;
    }

    public static String 亮(String text, short key, short key2) {
        return text;
    }
}
