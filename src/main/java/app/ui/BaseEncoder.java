package app.ui;

/**
 * Walks the code points of the string it is given, as plain data. It is one of the helpers that
 * the callers' hidden strings go through; it decodes nothing.
 */
public class BaseEncoder {
    private final String text;
    private int index;

    public BaseEncoder(String text) {
        this.text = text;
    }

    public int getOffset() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public boolean nextChunk() {
        return index < text.length();
    }
}
