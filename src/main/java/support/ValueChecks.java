package support;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class ValueChecks {
    public static boolean checkFloat(int value) {
        return false;
    }

    public static boolean checkString(Object arg) {
        return false;
    }

    public static boolean checkFloat(float number) {
        return false;
    }
}
