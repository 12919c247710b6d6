package zr;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class StringDecoderA {
    public static boolean check(int value) {
        return false;
    }

    public static int consume(float number) {
        return (int) number;
    }

    public static int consume(int value) {
        return value;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeA(String text, short key, short key2) {
        return text;
    }

    public static String decodeAction(String text, short key, short key2) {
        return text;
    }

    public static String decodeAlt(String text, short key, short key2) {
        return text;
    }

    public static String decodeAltKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key, short key2) {
        return text;
    }

    public static String decodeB(String text, short key) {
        return text;
    }

    public static String decodeB(String text, short key, short key2) {
        return text;
    }

    public static String decodeC(String text, short key, short key2) {
        return text;
    }

    public static String decodeKey(String text, short key) {
        return text;
    }

    public static String decodeKey(String text, short key, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key, short key2) {
        return text;
    }

    public static String decodeMixed(String text, short key, short key2) {
        return text;
    }

    public static String decodeOne(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeRange(String text, short key, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key, short key2) {
        return text;
    }

    public static String decodeSimple(String text, short key) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }

    public static String decodeSingleKey(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key, short key2) {
        return text;
    }

    public static String decodeThree(String text, short key, short key2) {
        return text;
    }

    public static String decodeTwo(String text, short key, short key2) {
        return text;
    }

    public static String decodeTwoKey(String text, short key, short key2) {
        return text;
    }

    public static String decodeWide(String text, short key) {
        return text;
    }

    public static String decodeWide(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithAltKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeyPair(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKeysVariant(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithSalt(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String decodeWithSeeds(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithTwoKeys(String text, short key, short key2) {
        return text;
    }

    public static String decrypt(String text, short key, short key2) {
        return text;
    }

    public static String decryptSingle(String text, short key) {
        return text;
    }

    public static String mark(String text) {
        return text;
    }

    public static String minus(String text, short key, short key2) {
        return text;
    }

    public static String plus(String text, short key, short key2) {
        return text;
    }

    public static String shift(String text, short key) {
        return text;
    }

    public static int touch(float number) {
        return (int) number;
    }

    public static int touch(int value) {
        return value;
    }

    public static String unmask(String text, short key, short key2) {
        return text;
    }

    public static String unscramble(String text, short key, short key2) {
        return text;
    }
}
