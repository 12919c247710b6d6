/*
 * combineCommands returns true on every call; no state or configuration is consulted.
 */
package app.ui;

public abstract class FeatureFlags35 {
    public static boolean combineCommands() {
        return true;
    }
}
