package keycipher;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class KeyTable {
    public static short[] values = {0};
}
