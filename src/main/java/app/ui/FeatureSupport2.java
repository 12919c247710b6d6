/*
 * Support check that returns true for every caller, unconditionally.
 */
package app.ui;

public abstract class FeatureSupport2 {
    public static boolean isSupported() {
        return true;
    }
}
