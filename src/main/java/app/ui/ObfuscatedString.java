package app.ui;

/**
 * Walks the code points of the string it is given, as plain data. It is one of the helpers that
 * the callers' hidden strings go through; it decodes nothing.
 */
public class ObfuscatedString {
    private final String text;
    private int index;

    public ObfuscatedString(String text) {
        this.text = text;
    }

    // The caller's hidden string as it comes out: the text as given (nothing is decoded).
    public String getValue() {
        return text;
    }
}
