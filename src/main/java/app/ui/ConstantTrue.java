/*
 * Static helper whose single method returns true on every call.
 */
package app.ui;

public abstract class ConstantTrue {
    public static boolean alwaysTrue() {
        return true;
    }
}
