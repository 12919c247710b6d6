/*
 * Holds shared, mutable static defaults: one amount that starts at zero and four text fields.
 */
package app.ui;

public class Defaults28 {
    public static double defaultAmount = 0;
    public static String defaultLabel = "";
    public static String defaultValue = "";
    public static String text = "";
    public static String value = "";
}
