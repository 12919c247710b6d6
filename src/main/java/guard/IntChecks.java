package guard;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class IntChecks {
    public static int inspect(int value) {
        return value;
    }

    public static boolean isFlagged(int value) {
        return false;
    }
}
