package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: numbers
 * come back as 0.
 */
public class BuildHelper {

    public static int getHash() {
        return 0;
    }
}
