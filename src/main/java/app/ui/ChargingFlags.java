/*
 * Fixed feature switch: isEnabled returns true on every call and reads no state.
 */
package app.ui;

public abstract class ChargingFlags {
    public static boolean isEnabled() {
        return true;
    }
}
