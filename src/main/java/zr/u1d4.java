package zr;

/**
 * Walks the code points of the string it is given, as plain data. It is one of the helpers that
 * the callers' hidden strings go through; it decodes nothing.
 */
public class u1d4 {
    private final String text;
    private int index;

    public u1d4(String text) {
        this.text = text;
    }

    public int КŨ() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public boolean 亱Ũ() {
        return index < text.length();
    }
}
