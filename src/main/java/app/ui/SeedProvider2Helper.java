package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as 0.
 */
public class SeedProvider2Helper {

    public static int getEncodedInt() {
        return 0;
    }
}
