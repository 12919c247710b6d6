package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class StringUnmasker {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key, short key2) {
        return text;
    }

    public static String unmaskWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decode(String text, int value, int value2) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeOneKey(String text, short key) {
        return text;
    }

    public static String decodeSalted(String text, short key, short key2) {
        return text;
    }

    public static String decodeStepped(String text, short key, short key2) {
        return text;
    }

    public static String decodeText(String text, int value, int value2) {
        return text;
    }

    public static String decodeText(String text, short key, short key2) {
        return text;
    }

    public static String decodeTwoKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String unmask(String text, int value, short key) {
        return text;
    }

    public static String unmaskWithKey(String text, short key) {
        return text;
    }
}
