package stringguard;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class KeyTable {
    public static short[] keys = {0};
}
