package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: numbers
 * come back as 0.
 */
public class NonceTable {

    public static int value() {
        return 0;
    }
}
