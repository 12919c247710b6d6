package text;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class StringDecoder {
    public static String decode(String text, char ch, char ch2) {
        return text;
    }

    public static String decode(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decode1(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decode2(String text, char ch, char ch2) {
        return text;
    }

    public static String decode3(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeA(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeAlt(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeB(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeCompact(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeExtended(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeStringExtended(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeFirst(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeFirst(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeFormat(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeHeaderName(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeIndexed(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeKeyed(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeLabel(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeLong(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeMessage(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeNarrow(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeONString(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeOne(String text, char ch, char ch2) {
        return text;
    }

    public static String decodePair(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeRange(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeSecond(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeSecond(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeSegment(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeShifted(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeShort(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeSimple(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeString(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeString(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeString3(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeString4(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeStringA(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeStringB(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeText(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeThree(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeThreeChars(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeThreeKeys(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeTriple(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeTwo(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeTwo(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeTwoChars(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeTwoKey(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeTwoKeys(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeWide(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeWithFlag(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeWithKey(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeWithKey(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeWithMask(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeWithMode(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeWithOffset(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeWithSeed(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeWithThreeChars(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeWithThreeKeys(String text, char ch, char ch2, char ch3) {
        return text;
    }

    public static String decodeWithTwoChars(String text, char ch, char ch2) {
        return text;
    }

    public static String decodeWithTwoKeys(String text, char ch, char ch2) {
        return text;
    }

    public static int init(int value) {
        return value;
    }

    /** Called with the application context before a screen decodes its strings; keeps nothing. */
    public static void init(android.content.Context context) {
    }

    public static String unselected(String text, char ch, char ch2) {
        return text;
    }
}
