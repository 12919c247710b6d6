package app.ui;

/**
 * Decoding helper of the callers' hidden strings. It decodes nothing: decodeWithKey returns its input.
 */
public class ByteBlockReader {
    public static String decodeWithKey(String str, short key) {
        return str;
    }
}
