package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: the seed is
 * always 0.
 */
public class RandomSeeds {

    public static int nextSeed() {
        return 0;
    }
}
