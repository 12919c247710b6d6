package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class TextKeySeed {

    public static int get() {
        return 0;
    }

    public static int getInt() {
        return 0;
    }
}
