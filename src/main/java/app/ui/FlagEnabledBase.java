/*
 * Abstract preference base whose isEnabled returns true unless a subclass overrides it.
 */
package app.ui;

public abstract class FlagEnabledBase extends UnitPreferences {
    public boolean isEnabled() {
        return true;
    }
}
