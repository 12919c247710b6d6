package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class OffsetTable {

    public static int get() {
        return 0;
    }

    public static int getHash() {
        return 0;
    }

    public static int getOffset() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    public int inv() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
