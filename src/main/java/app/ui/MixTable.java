package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class MixTable {

    public static int getMix() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public int inv() {
        return 0;
    }
}
