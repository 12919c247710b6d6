/*
 * Two mutable static int fields, both starting at zero, shared across the process.
 */
package app.ui;

public class CounterHolder3 {

    public static int count = 0;
    public static int defaultInt = 0;
}
