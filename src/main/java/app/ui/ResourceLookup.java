package app.ui;

/** Decoding helper that SessionFactory2 calls; no decoding: the text comes back as it is. */
public interface ResourceLookup {
    static String getString(String text, short key) {
        return text;
    }
}
