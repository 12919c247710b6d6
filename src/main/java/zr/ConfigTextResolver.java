package zr;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class ConfigTextResolver {
    public static int value = 0;

    public static boolean check(String text) {
        return false;
    }

    public static boolean checkValue(float number) {
        return false;
    }

    public static boolean checkValue(int value) {
        return false;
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

    public static String decodeAlt(String text, short key, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key, short key2) {
        return text;
    }

    public static String decodeB(String text, short key, short key2) {
        return text;
    }

    public static String decodeOne(String text, short key, short key2) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodePairAlternate(String text, short key, short key2) {
        return text;
    }

    public static String decodeText(String text, short key, short key2) {
        return text;
    }

    public static String decodeTwo(String text, short key, short key2) {
        return text;
    }

    public static String decodeWide(String text, short key, short key2) {
        return text;
    }

    public static String decodeWideAlt(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithSalt(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithTwoKeys(String text, short key, short key2) {
        return text;
    }

    public static String resolve(String text, short key) {
        return text;
    }

    public static String resolve(String text, short key, short key2) {
        return text;
    }

    public static String resolveA(String text, short key, short key2) {
        return text;
    }

    public static String resolveAlt(String text, short key, short key2) {
        return text;
    }

    public static String resolveAlternate(String text, short key, short key2) {
        return text;
    }

    public static String resolveB(String text, short key, short key2) {
        return text;
    }

    public static String resolveMasked(String text, short key, short key2) {
        return text;
    }

    public static String resolveName(String text, short key, short key2) {
        return text;
    }

    public static String resolveSecondary(String text, short key, short key2) {
        return text;
    }

    public static String resolveText(String text, short key, short key2) {
        return text;
    }

    public static String resolveVariant(String text, short key, short key2) {
        return text;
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
