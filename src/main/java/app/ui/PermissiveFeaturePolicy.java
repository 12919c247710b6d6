/*
 * Answers true to all three checks it declares, regardless of any state.
 */
package app.ui;

public final class PermissiveFeaturePolicy extends DefaultAccountUnits {
    public boolean supportsFuel() {
        return true;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isAllowed() {
        return true;
    }
}
