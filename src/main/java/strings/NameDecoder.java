package strings;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class NameDecoder {
    public static String decode(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeThreeKeys(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeWithThreeKeys(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeWithTwoKeys(String text, char ch, char ch2) {
        return text;
    }
}
