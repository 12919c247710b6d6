package support;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class ScaleHolder {
    public static float scale = 0;
}
