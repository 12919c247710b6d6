package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 * Its arithmetic helpers compute the sums that their callers' own code relies on (counters,
 * indexes, data-binding dirty flags).
 */
public class u908_ {
    public static int _҄(int value, int value2) {
        return value + value2;
    }

    public static int _҄(int value, short key) {
        return value + key;
    }

    public static int _҄(short key, int value) {
        return key + value;
    }

    public static int _҄(short key, short key2) {
        return key + key2;
    }

    public static int щ(int value, int value2) {
        return value;
    }

    public static String उ(String text, short key) {
        return text;
    }
}
