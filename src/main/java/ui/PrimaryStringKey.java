package ui;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class PrimaryStringKey {
    public static int value() {
        return 0;
    }
}
