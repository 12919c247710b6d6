package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class ShiftSource {

    public static int get() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int nextInt() {
        return 0;
    }

    public static int nextValue() {
        return 0;
    }

    public static int value() {
        return 0;
    }

    public static int current() {
        return 0;
    }

    public static int nextInt3() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int shift() {
        return 0;
    }
}
