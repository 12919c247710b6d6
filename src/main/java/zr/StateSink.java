package zr;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class StateSink {
    public static String accept(String text) {
        return text;
    }

    public static int put(float number) {
        return (int) number;
    }

    public static int put(int value) {
        return value;
    }

    public static boolean test(int value) {
        return false;
    }
}
