package support;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class OffsetHolder {
    public static int offset = 0;
}
