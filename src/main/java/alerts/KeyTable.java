package alerts;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class KeyTable {
    public static short[] KEY = {0};
    public static short[] KEYS = {0};
    public static short[] keys = {0};
    public static short[] values = {0};

    public static int currentKey() {
        return 0;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeBackward(String text, short key) {
        return text;
    }

    public static String decodeForward(String text, short key) {
        return text;
    }

    public static String decodeKeyed(String text, short key) {
        return text;
    }

    public static String decodeLabel(String text, short key) {
        return text;
    }

    public static String decodeMasked(String text, short key) {
        return text;
    }

    public static String decodeMirrored(String text, short key) {
        return text;
    }

    public static String decodeName(String text, short key) {
        return text;
    }

    public static String decodeOffset(String text, short key) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithOffset(String text, short key) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static int get() {
        return 0;
    }

    public static int getHash() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int getSeedInt() {
        return 0;
    }

    public static int hash() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int nextValue() {
        return 0;
    }

    public static String reveal(String text, short key) {
        return text;
    }

    public static int seed() {
        return 0;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unshift(String text, short key) {
        return text;
    }

    public static int value() {
        return 0;
    }
}
