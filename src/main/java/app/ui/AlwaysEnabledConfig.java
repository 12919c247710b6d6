/*
 * Subclass of DefaultAccountUnits whose two flag checks and fuel support check all return true
 * unconditionally.
 */
package app.ui;

public final class AlwaysEnabledConfig extends DefaultAccountUnits {
    public boolean isEnabledFlagA() {
        return true;
    }

    public boolean isEnabledFlagB() {

        return true;
    }
    public boolean supportsFuel() {
        return true;
    }
}
