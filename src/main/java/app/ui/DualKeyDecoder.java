package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class DualKeyDecoder {

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeChars(String text, short key, short key2) {
        return text;
    }

    public static String decodeClassName(String text, short key, short key2) {
        return text;
    }

    public static String decodeForward(String text, short key, short key2) {
        return text;
    }

    public static String decodeMethodName(String text, short key, short key2) {
        return text;
    }

    public static String decodeMixed(String text, short key, short key2) {
        return text;
    }

    public static String decodeString(String text, short key, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key, short key2) {
        return text;
    }

    public static String decodeSingle(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, int value, int value2) {
        return text;
    }

    public int toInt() {
        return 0;
    }
}
