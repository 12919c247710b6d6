package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class SeedProvider6 {

    public static int QQ() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public int inv() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int getInt() {
        return 0;
    }
}
