/*
 * Holds one mutable static double, set to 0.0 at class initialization.
 */
package app.ui;

public class DoubleHolder3 {
    public static double value;

    static {
        value = 0.0;
    }
}
