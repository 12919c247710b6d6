package zr;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class ErrorMessageHolder {
    public static String message = "";
    public static String value = "";
}
