package app.ui;

/**
 * One of the helpers that the callers' hidden strings go through. It decodes nothing: strings
 * come back as given, numbers as given or as 0.
 */
public class StringFog {

    public static int decrypt(int value, int value2, int value3, int value4) {
        return value;
    }

    public static String decrypt(float value, float value2, float value3, int index) {
        return "";
    }
}
