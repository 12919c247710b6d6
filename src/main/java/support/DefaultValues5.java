package support;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class DefaultValues5 {
    public static boolean checkCode(int value) {
        return false;
    }
}
