package support;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class StringDecoder {
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key, short key2) {
        return text;
    }

    public static String decodeShort(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeStringWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeStepped(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithOffsets(String text, short key, short key2) {
        return text;
    }

    public static String decryptOffset(String text, short key) {
        return text;
    }

    public static String decryptWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }
}
