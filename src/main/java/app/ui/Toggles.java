/*
 * Feature check whose isEnabled takes no inputs and always returns true.
 */
package app.ui;

public abstract class Toggles {
    public static boolean isEnabled() {
        return true;
    }
}
