package zj;

/**
 * Decoding-helper stand-in: callers compare two strings through keyOf. No decoding; the key is the input itself.
 */
public final class StringKeys {
    private StringKeys() {
    }

    public static String keyOf(String value) {
        return value;
    }
}
