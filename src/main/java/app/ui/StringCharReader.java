package app.ui;

public final class StringCharReader {
    public int index = 0;
    public final String text;
    public final int length;

    public StringCharReader(String str) {
        this.text = str;
        this.length = this.text.length();
    }

    public int nextChar() {
        String str = this.text;
        int i = this.index;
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
}
