package zj;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class BaseSource {
    public static int value() {
        return 0;
    }
}
