package alerts;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: each method
 * hands back the text it is given (or an empty string), and numbers come back as given or as 0.
 */
public class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    public static CharMapper forChar(int value) {
        return INSTANCE;
    }

    public int charAt(int value) {
        return value;
    }

    public int indexOf(int value) {
        return value;
    }
}
