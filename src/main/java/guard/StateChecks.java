package guard;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class StateChecks {
    public static int accept(int value) {
        return value;
    }

    public static boolean isActive(int value) {
        return false;
    }

    public static int record(int value) {
        return value;
    }
}
