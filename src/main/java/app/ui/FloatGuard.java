package app.ui;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class FloatGuard {
    public static boolean check(float number) {
        return false;
    }
}
