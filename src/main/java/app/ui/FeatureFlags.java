/*
 * Abstract base whose credit flag simply returns the static check's result.
 */
package app.ui;

public abstract class FeatureFlags {
    // Always enabled.
    public static boolean isEnabled() {return true;}

    public boolean isMyStarconsShowCredit() {return isEnabled();}
}
