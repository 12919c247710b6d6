package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through (CalibrationContent's trace label). It
 * decodes nothing: the seed it hands out is 0.
 */
public class MapTerminationException {
    public static int getString() {
        return 0;
    }
}
