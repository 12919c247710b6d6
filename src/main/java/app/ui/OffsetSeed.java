package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class OffsetSeed {

    public static int get() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    public static int current() {
        return 0;
    }

    public static int getInt() {
        return 0;
    }

    public static int getOffset() {
        return 0;
    }

    public static int getSeedInt() {
        return 0;
    }

    public int inv() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int nextSeed() {
        return 0;
    }
}
