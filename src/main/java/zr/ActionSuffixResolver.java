package zr;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class ActionSuffixResolver {
    public static boolean check(String text) {
        return false;
    }

    public static boolean checkValue(int value) {
        return false;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeAction(String text, short key) {
        return text;
    }

    public static String decodeActionAlt(String text, short key) {
        return text;
    }

    public static String decodeAlt(String text, short key) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeOne(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeSuffix(String text, short key) {
        return text;
    }

    public static String decodeTwo(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String resolve(String text, short key) {
        return text;
    }

    public static String resolveA(String text, short key) {
        return text;
    }

    public static String resolveAlt(String text, short key) {
        return text;
    }

    public static String resolveB(String text, short key) {
        return text;
    }

    public static String resolveText(String text, short key) {
        return text;
    }

    public static String resolveShifted(String text, short key) {
        return text;
    }

    public static String translate(String text, short key, short key2) {
        return text;
    }
}
