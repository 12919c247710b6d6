package zr;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class u908u459 {
    public static short[] љ = {0};
}
