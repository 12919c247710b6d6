package zj;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class GateCheck {
    public static boolean isOpen(int value) {
        return false;
    }

    public static float record(float number) {
        return number;
    }

    public static String recordText(String text) {
        return text;
    }
}
