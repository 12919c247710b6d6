package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: the key is 0.
 */
public class StepTable {
    public static int key() {
        return 0;
    }
}
