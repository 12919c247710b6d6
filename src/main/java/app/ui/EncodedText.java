package app.ui;

/**
 * Walks the code points of the string it is given, as plain data. It is one of the helpers that
 * the callers' hidden strings go through; it decodes nothing.
 */
public class EncodedText {
    public static short[] keyTable = {0};
    private final String text;
    private int index;

    public EncodedText(String text) {
        this.text = text;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }
}
