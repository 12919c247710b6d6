package zj;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class Table5d9 {
    public static short[] KEYS = {0};
}
