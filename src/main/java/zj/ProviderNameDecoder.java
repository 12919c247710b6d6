package zj;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given.
 */
public class ProviderNameDecoder {
    public static String decode(String text, short key) {
        return text;
    }

    public static String reveal(String text, short key) {
        return text;
    }
}
