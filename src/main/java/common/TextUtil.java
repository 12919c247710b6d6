package common;

/** Text checks used by the validators. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
