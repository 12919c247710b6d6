package guard;

/**
 * Plain state that the callers' obfuscated code reads, writes and tests. It holds values only and
 * decodes nothing.
 */
public class DigestLabel {
    public static float digest = 0;
    public static String label = "";
}
