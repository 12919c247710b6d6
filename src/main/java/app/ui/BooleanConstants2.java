/*
 * Holds one static helper whose result is the constant true.
 */
package app.ui;

public abstract class BooleanConstants2 {

    public static boolean alwaysTrue() {
        return true;
    }
}
