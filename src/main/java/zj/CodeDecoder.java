package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class CodeDecoder {
    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static CodeDecoder forCode(int value) {
        return new CodeDecoder();
    }

    public int decodeChar(int value) {
        return value;
    }

    public int offsetOf(int value) {
        return value;
    }
}
