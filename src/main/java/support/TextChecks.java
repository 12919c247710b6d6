package support;

/**
 * Checks on texts that the callers make before they show them: empty means null or no characters,
 * blank means null or only white space. check is one of the tests that the callers' hidden code
 * paths go through; it holds for no value.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /** Not empty: LocaleResolver3 takes the account country when it has text. */
    public static boolean hasText(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean check(Object value) {
        return false;
    }
}
