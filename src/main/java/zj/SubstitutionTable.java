package zj;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class SubstitutionTable {
    public static short[] TABLE = {0};
}
