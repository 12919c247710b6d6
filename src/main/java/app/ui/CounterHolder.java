/*
 * Two process-wide mutable static integer counters, both starting at zero.
 */
package app.ui;

public class CounterHolder {
    public static int i = 0;
    public static int count = 0;
}
