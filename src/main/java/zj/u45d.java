package zj;

/**
 * Walks the code points of the string it is given, as plain data. It is one of the helpers that
 * the callers' hidden strings go through; it decodes nothing.
 */
public class u45d {
    private final String text;
    private int index;

    public u45d(String text) {
        this.text = text;
    }

    public boolean Y_() {
        return index < text.length();
    }

    public int ς_() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public boolean Я_() {
        return index < text.length();
    }
}
