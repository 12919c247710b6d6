package ui;

/**
 * Seed source for the callers' hidden strings. It returns 0 and decodes nothing.
 */
public class SecondaryStringKey {
    public static int value() {
        return 0;
    }
}
