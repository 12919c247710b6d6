package guard;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class BufferHolder {
    public static String buffer = "";
    public static int offset = 0;
}
