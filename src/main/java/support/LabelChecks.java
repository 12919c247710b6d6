package support;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class LabelChecks {
    public static boolean check(String text) {
        return false;
    }
}
