package zj;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class u42fu5d9 {
    public static short[] ח = {0};
}
