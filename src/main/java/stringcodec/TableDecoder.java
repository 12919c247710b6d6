package stringcodec;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class TableDecoder {
    public static int[] KEYS = {0};
}
