/*
 * Process-wide mutable static values that any code can read and overwrite.
 */
package app.ui;

public class GlobalValues {
    public static String sLabel = "";
    public static double sRate = 0.0d;
    public static int counter = 0;
    public static String marker = "";
}
