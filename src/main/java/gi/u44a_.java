package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 * Its arithmetic helpers compute the bit masks and sums that their callers' own code relies on
 * (counters, indexes, data-binding dirty flags).
 */
public class u44a_ {
    public static String ___3(String text, short key, short key2) {
        return text;
    }

    public static long _҄(int value, long bits) {
        return value & bits;
    }

    public static long _҄(long bits, int value) {
        return bits & value;
    }

    public static long _҄(long bits, long bits2) {
        return bits & bits2;
    }

    public static int щ(int value, int value2) {
        return value + value2;
    }

    public static int щ(int value, short key) {
        return value + key;
    }

    public static int щ(short key, int value) {
        return key + value;
    }

    public static int щ(short key, short key2) {
        return key + key2;
    }
}
