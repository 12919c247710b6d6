/*
 * Gate that always answers true from isEnabled, with no condition.
 */
package app.ui;

public abstract class FeatureGate9 {

     public static boolean isEnabled() {
        return true;
    }
}
