/*
 * Reads a string one char at a time. nextChar masks each char with a value that depends on a
 * runtime hash from KeyTable, and hasNext reports whether any chars remain. Several other methods
 * simply delegate to these two, while the rest return their argument or a constant.
 */
package app.ui;

public final class StringCharReader {
    /**
     * Shared by forChar, which returns it regardless of its argument.
     */
    private static final StringCharReader INSTANCE = new StringCharReader("");
    public int index = 0;
    public final String text;
    public final int length;

    public StringCharReader(String str) {
        this.text = str;
        // Cached at construction, so hasNext compares against a fixed length.
        this.length = this.text.length();
    }

    public int nextChar() {
        String str = this.text;
        int i = this.index;
        // Advances before reading with no bounds check, so callers must check hasNext first;
        // reading past the end makes charAt throw.
        this.index += 1;
        int hash = KeyTable.getHash();
        // masks the character with hash ^ 0xe97d1168
        return (hash | 0xe97d1168) & (~hash | ~-377679512) & str.charAt(i);
    }

    public int next() {
        return nextChar();
    }

    public boolean hasNext() {
        return this.index < this.length;
    }

    public static StringCharReader forChar(int value) {
        return INSTANCE;
    }

    public int getCharacterValue() {
        return nextChar();
    }

    public boolean hasMore() {
        return hasNext();
    }

    public boolean hasNextChar() {
        return hasNext();
    }

    public boolean haveCharsRemaining() {
        return hasNext();
    }

    public int nextChars() {
        return nextChar();
    }

    public int nextCodePoint() {
        return nextChar();
    }

    public int nextValue(int value) {
        // Returns its argument unchanged; readValue behaves the same.
        return value;
    }

    public int readValue(int value) {
        return value;
    }

    public int AjA() {
        return 0;
    }

    public int NjA() {
        return 0;
    }

    public static String decode2(String text) {
        return text;
    }

    public boolean hasMoreChars() {
        return false;
    }

    public boolean hasNextCodePoint() {
        return false;
    }

    public int nextCharacter() {
        return 0;
    }

    public int nextCode() {
        return 0;
    }
}
