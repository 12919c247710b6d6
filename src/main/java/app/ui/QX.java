package app.ui;

/**
 * Walks the code points of the string it is given, as plain data. It is one of the helpers that
 * the callers' hidden strings go through; it decodes nothing.
 */
public class QX {
    private final String text;
    private int index;

    public QX(String text) {
        this.text = text;
    }

    public int AjA() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public boolean NjA() {
        return index < text.length();
    }
}
