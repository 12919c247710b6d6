package zj;

/**
 * Walks the code points of the string it is given, as plain data. It is one of the helpers that
 * the callers' hidden strings go through; it decodes nothing.
 */
public class u3bd {
    private final String text;
    private int index;

    public u3bd(String text) {
        this.text = text;
    }

    public boolean ЩᎤ() {
        return index < text.length();
    }

    public int 亱Ꭴ() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
