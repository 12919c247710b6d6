package support;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class FloatChecks {
    public static boolean isValid(float number) {
        return false;
    }

    public static boolean isValid(int value) {
        return false;
    }

    public static String record(String text) {
        return text;
    }
}
