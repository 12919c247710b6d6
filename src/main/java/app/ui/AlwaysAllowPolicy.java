/*
 * A policy whose allowed and enabled checks both return true unconditionally.
 */
package app.ui;

public final class AlwaysAllowPolicy extends DefaultAccountUnits {
    public boolean isAllowed() {
        return true;
    }

    public boolean isEnabled() {
        return true;
    }
}
