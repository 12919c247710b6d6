package decoding;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class OffsetTable {
    public static short[] VALUES = {0};
}
