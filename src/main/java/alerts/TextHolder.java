package alerts;

/**
 * Table that the callers' hidden strings use. It holds placeholder values only and decodes
 * nothing.
 */
public class TextHolder {
    public static String text = "";
}
