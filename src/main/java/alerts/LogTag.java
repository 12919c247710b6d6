package alerts;

/**
 * The log tag of the callers' hidden strings. It returns "" and decodes nothing.
 */
public class LogTag {
    public static String tag() {
        return "";
    }
}
