/*
 * Provides mutable static default text and number values, assigned at class load.
 */
package app.ui;

public class SearchDefaults {
    public static String defaultText;

    public static double defaultNumber;

    static {
        defaultText = "";
        defaultNumber = 0.0;
    }
}
