package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class SeedCounter {

    public static int getInt() {
        return 0;
    }

    public static int getSeedInt() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }

    public static int current() {
        return 0;
    }

    public static int getCachedInt() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
