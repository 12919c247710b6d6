package zr;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class Tracker {
    public static boolean isSet(int value) {
        return false;
    }

    public static String note(String text) {
        return text;
    }

    public static float store(float number) {
        return number;
    }

    public static int store(int value) {
        return value;
    }
}
