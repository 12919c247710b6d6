/*
 * Holds two mutable static defaults, a numeric amount and a text, that are shared process-wide.
 */
package app.ui;

public class Defaults38 {
    public static double defaultAmount = 0.0;
    public static String defaultText = "";
}
