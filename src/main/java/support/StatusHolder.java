package support;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class StatusHolder {
    public static int code = 0;
    public static String status = "";
}
