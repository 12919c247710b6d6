/*
 * Process-wide mutable static fields, initialized to zero or empty strings.
 */
package app.ui;

public class SharedState {
    public static int count = 0;
    public static String label = "";
    public static double ratio = 0.0;
    public static String text = "";
    public static int number = 0;
}
