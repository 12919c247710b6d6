package app.ui;

/**
 * Walks the code points of the string it is given, as plain data. It is one of the helpers that
 * the callers' hidden strings go through; it decodes nothing.
 */
public class KeyProvider {
    private final String text;
    private int index;

    public KeyProvider(String text) {
        this.text = text;
    }

    public static int get() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public static int key() {
        return 0;
    }

    public int next() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    public static int nextInt() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    public static int current() {
        return 0;
    }

    public int inv() {
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
