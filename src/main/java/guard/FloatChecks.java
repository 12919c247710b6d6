package guard;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class FloatChecks {
    public static int consume(int value) {
        return value;
    }

    public static boolean test(float number) {
        return false;
    }

    public static boolean test(int value) {
        return false;
    }
}
