/*
 * Mutable static holders for a ratio and two text values, starting at zero and empty.
 */
package app.ui;

public class SharedDefaults {

    public static double ratio = 0.0;
    public static String label = "";
    public static String defaultText = "";
}
