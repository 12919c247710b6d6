/*
 * Holds one static method that takes no arguments and does nothing.
 */
package app.ui;

public class NoOp {
    public static void doNothing() {
    }
}
