package support;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class IntChecks {
    public static boolean isEnabled(int value) {
        return false;
    }
}
