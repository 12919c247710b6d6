package support;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class StringSink {
    public static String accept(String text) {
        return text;
    }
}
