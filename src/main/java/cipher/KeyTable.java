package cipher;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class KeyTable {
    public static short[] KEYS = {0};
    public static short[] keys = {0};
    public static short[] table = {0};
}
