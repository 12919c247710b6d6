package app.ui;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class LabelHolder {
    public static String text = "";
}
