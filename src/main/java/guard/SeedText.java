package guard;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class SeedText {
    public static int value = 0;
}
