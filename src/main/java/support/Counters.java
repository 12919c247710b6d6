package support;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class Counters {
    public static int mark(float number) {
        return (int) number;
    }

    public static int mark(int value) {
        return value;
    }

    public static int note(float number) {
        return (int) number;
    }

    public static int note(int value) {
        return value;
    }

    public static float record(float number) {
        return number;
    }

    public static int record(int value) {
        return value;
    }

    public static int touch(int value) {
        return value;
    }

    public static int track(int value) {
        return value;
    }
}
