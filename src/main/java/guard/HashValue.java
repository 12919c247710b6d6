package guard;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class HashValue {
    public static int hash = 0;
}
