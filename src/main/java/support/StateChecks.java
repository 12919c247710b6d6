package support;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class StateChecks {
    public static boolean check(int value) {
        return false;
    }

    public static String report(String text) {
        return text;
    }
}
