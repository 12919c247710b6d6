/*
 * Two mutable static numbers, shared process-wide, both starting at zero.
 */
package app.ui;

public class NumberHolder {
    public static int intValue = 0;
    public static double doubleValue = 0.0;
}
