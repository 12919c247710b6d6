package zj;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class LabelState {
    public static int count = 0;
    public static String text = "";
}
