package alerts;

/**
 * Checks on texts: empty means null or no characters.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return StringUtil.isEmpty(text);
    }
}
