package zr;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class CountHolderB {
    public static int count = 0;
    public static int value = 0;
}
