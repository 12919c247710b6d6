package app.ui;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class qQ {
    public static int QQ() {
        return 0;
    }
}
