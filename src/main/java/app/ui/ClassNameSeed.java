package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: it returns 0.
 */
public class ClassNameSeed {

    public static int seed() {
        return 0;
    }
}
