/*
 * Keeps one process-wide double, starting at zero, that any code can read or overwrite through the
 * static field.
 */
package app.ui;

public class DoubleHolder {
    public static double value = 0d;
}
