package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: its seed is 0.
 */
public class SvgPathPreprocessor {

    public static int getSeedInt() {
        return 0;
    }
}
