/*
 * Reports a feature flag as on: isEnabled takes no input and always returns true.
 */
package app.ui;

public abstract class BooleanFlags4 {
    public static boolean isEnabled() {
        return true;
    }
}
