package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class StringDecoderB {
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decode1(String text, short key, short key2) {
        return text;
    }

    public static String decode2(String text, short key) {
        return text;
    }

    public static String decodeA(String text, short key, short key2) {
        return text;
    }

    public static String decodeAlt(String text, short key) {
        return text;
    }

    public static String decodeAlt(String text, short key, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeB(String text, short key) {
        return text;
    }

    public static String decodeKeyed(String text, short key) {
        return text;
    }

    public static String decodeKeyed(String text, short key, short key2) {
        return text;
    }

    public static String decodeOffset(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeTwoKey(String text, short key, short key2) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeVariant(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithStep(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithTwoKeys(String text, short key, short key2) {
        return text;
    }

    public static String decrypt(String text, short key) {
        return text;
    }

    public static String decrypt(String text, short key, short key2) {
        return text;
    }

    public static String getReportedData(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }
}
