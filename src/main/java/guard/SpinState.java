package guard;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class SpinState {
    public static String label = "";
    public static int turns = 0;
}
