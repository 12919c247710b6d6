package gi;

/**
 * Walks the code points of the string it is given, as plain data. It is one of the helpers that
 * the callers' hidden strings go through; it decodes nothing.
 */
public class u4eb2u42d {
    private final String text;
    private int index;

    public u4eb2u42d(String text) {
        this.text = text;
    }

    public boolean π҇() {
        return index < text.length();
    }

    public int 乎҇() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
