package app.ui;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class Hn {
    public static int QQ() {
        return 0;
    }
}
