package gi;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 * Its arithmetic helpers compute the sums that their callers' own code relies on (counters,
 * indexes, data-binding dirty flags).
 */
public class u4eb0_ {
    public static String ___4(String text, short key, short key2) {
        return text;
    }

    public static int _҄(int value, int value2) {
        return value;
    }

    public static float Э(float number, float number2) {
        return number + number2;
    }

    public static int ई(int value, int value2) {
        return value + value2;
    }

    public static int ई(int value, short key) {
        return value + key;
    }

    public static int ई(short key, int value) {
        return key + value;
    }

    public static int ई(short key, short key2) {
        return key + key2;
    }
}
