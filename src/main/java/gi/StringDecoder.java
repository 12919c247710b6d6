package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 * Its arithmetic helpers compute the bit masks that their callers' own code relies on (counters,
 * indexes, data-binding dirty flags).
 */
public class StringDecoder {
    public static long and(long bits, long bits2) {
        return bits & bits2;
    }

    public static String decode(String text, short key) {
        return text;
    }
}
