/*
 * A DefaultAccountUnits variant whose three checks all return true unconditionally.
 */
package app.ui;

public final class AlwaysTruePolicy extends DefaultAccountUnits {
    public boolean isEnabled() {
        return true;
    }

    public boolean isSupported() {
        return true;
    }

    public boolean supportsFuel() {
        return true;
    }
}
