package app.ui;

/**
 * Walks the code points of the string it is given, as plain data. It is one of the helpers that
 * the callers' hidden strings go through; it decodes nothing.
 */
public class CharacterStorage {
    private final String text;
    private int index;

    public CharacterStorage(String text) {
        this.text = text;
    }

    public int getInputStream() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public boolean next() {
        return index < text.length();
    }
}
