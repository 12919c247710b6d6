package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 * Its arithmetic helpers compute the sums that their callers' own code relies on (counters,
 * indexes, data-binding dirty flags).
 */
public class MathB {
    public static int add(int value, int value2) {
        return value + value2;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }
}
