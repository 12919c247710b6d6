package zj;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class ValueSink {
    public static boolean accepts(int value) {
        return false;
    }

    public static int consume(int value) {
        return value;
    }
}
