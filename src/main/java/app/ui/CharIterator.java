package app.ui;

/**
 * Walks the characters of one of the callers' hidden strings. It transforms nothing: each
 * character comes back as it stands in the string.
 */
public final class CharIterator {
    public final String text;
    public int index;

    public CharIterator(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public int next() {
        return text.charAt(index++);
    }

    public int nextChar() {
        return next();
    }
}
