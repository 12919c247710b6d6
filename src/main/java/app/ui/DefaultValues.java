/*
 * Holds mutable static fallback values for double, int and string fields.
 */
package app.ui;

public class DefaultValues {
    public static double defaultDouble = 0.0d;
    public static int defaultInt = 0;
    public static String defaultString = "";
}
