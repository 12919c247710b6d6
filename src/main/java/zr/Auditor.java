package zr;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class Auditor {
    public static int level = 0;

    public static boolean isBlocked(String text) {
        return false;
    }

    public static boolean isZero(float number) {
        return false;
    }

    public static boolean isZero(int value) {
        return false;
    }

    public static int log(int value) {
        return value;
    }
}
