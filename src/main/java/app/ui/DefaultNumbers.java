/*
 * Holds mutable static numeric defaults, both starting at zero.
 */
package app.ui;

public class DefaultNumbers {
    public static int intValue = 0;
    public static double doubleValue = 0.0;
}
