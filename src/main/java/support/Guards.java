package support;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class Guards {
    public static boolean isActive(int value) {
        return false;
    }

    public static void record(String text) {
    }
}
