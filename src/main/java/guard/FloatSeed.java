package guard;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class FloatSeed {
    public static float value = 0;
}
