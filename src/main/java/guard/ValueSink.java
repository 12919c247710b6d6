package guard;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class ValueSink {
    public static float accumulateFloat(float number) {
        return number;
    }

    public static int accumulateFloat(int value) {
        return value;
    }

    public static float consumeFloat(float number) {
        return number;
    }

    public static int consumeFloat(int value) {
        return value;
    }

    public static int consumeInt(int value) {
        return value;
    }

    public static float pushFloat(float number) {
        return number;
    }

    public static int recordFloat(float number) {
        return (int) number;
    }

    public static int recordFloat(int value) {
        return value;
    }
}
