package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: it returns 0.
 */
public class ClassKeySource {

    public static int current() {
        return 0;
    }
}
