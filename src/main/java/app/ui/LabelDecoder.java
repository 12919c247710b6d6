package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class LabelDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeString(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithMask(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithTwoKeys(String text, short key, short key2) {
        return text;
    }

    public static String unmask(String text, short key, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key, short key2) {
        return text;
    }

    public static String decodeLabel(String text, short key, short key2) {
        return text;
    }

    public static String decodeMasked(String text, short key) {
        return text;
    }

    public static String decodeNameWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodePair(String text, int value, short key) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithOffsets(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithSalt(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithStep(String text, short key, short key2) {
        return text;
    }
}
