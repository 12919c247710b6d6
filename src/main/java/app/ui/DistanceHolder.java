/*
 * Keeps one mutable, process-wide distance value that starts at zero.
 */
package app.ui;

public class DistanceHolder {
    public static double distance = 0.0;
}
