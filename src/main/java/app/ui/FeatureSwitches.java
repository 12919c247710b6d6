/*
 * Reports a single feature switch whose check returns true on every call.
 */
package app.ui;

public abstract class FeatureSwitches {

    public static boolean isEnabled() {
        return true;
    }

}
