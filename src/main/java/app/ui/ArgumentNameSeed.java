package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: the seed is 0.
 */
public class ArgumentNameSeed {

    public static int next() {
        return 0;
    }
}
