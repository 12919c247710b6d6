package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: the seed it
 * gives is 0.
 */
public class DecodeBias {

    public static int value() {
        return 0;
    }
}
