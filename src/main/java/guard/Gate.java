package guard;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class Gate {
    public static int feed(String text) {
        return 0;
    }

    public static int feed(float number) {
        return (int) number;
    }

    public static int feed(int value) {
        return value;
    }

    public static boolean test(int value) {
        return false;
    }

    public static String touch(String text) {
        return text;
    }
}
