package zj;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class KeyTable {
    public static short[] KEY = {0};
    public static short[] KEYS = {0};
    public static short[] TABLE = {0};
    public static short[] VALUES = {0};
    public static short[] keys = {0};
    public static short[] table = {0};
    public static short[] values = {0};
}
