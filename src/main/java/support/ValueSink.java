package support;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class ValueSink {
    public static int consumeCount(int value) {
        return value;
    }

    public static int consumeFloat(int value) {
        return value;
    }

    public static int consumeInt(int value) {
        return value;
    }

    public static int consumeSum(int value) {
        return value;
    }

    public static float consumeFloat(float number) {
        return number;
    }

    public static float consumeSum(float number) {
        return number;
    }
}
