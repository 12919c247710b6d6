package common;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class KeyTable {
    public static short[] KEYS = {0};
    public static short[] keys = {0};
    public static short[] table = {0};
    public static short[] values = {0};

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeValue(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithTable(String text, short key) {
        return text;
    }

    public static String decryptNegate(String text, short key) {
        return text;
    }

    public static String decryptOffset(String text, short key) {
        return text;
    }

    public static String decryptXorOffset(String text, short key) {
        return text;
    }

    public static String decryptXorShift(String text, short key) {
        return text;
    }

    public static int getHash() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static String unshift(String text, short key) {
        return text;
    }

    public static int value() {
        return 0;
    }
}
