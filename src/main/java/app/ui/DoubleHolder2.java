/*
 * Holds one static, non-final double that starts at zero and can be reassigned.
 */
package app.ui;

public class DoubleHolder2 {
    public static double defaultValue = 0.0d;
}
