package app.ui;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class ValueCheck {
    public static boolean test(int value) {
        return false;
    }
}
