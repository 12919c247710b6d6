package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: it returns 0.
 */
public class OffsetGenerator {

    public static int next() {
        return 0;
    }
}
