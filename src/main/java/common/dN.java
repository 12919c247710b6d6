package common;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class dN {
    public static short[] QQ = {0};
}
