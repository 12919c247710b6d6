/*
 * Holds two mutable static numeric fields, both starting at zero.
 */
package app.ui;

public class Constants {
    public static int intValue = 0;
    public static double doubleValue = 0.0f;
}
