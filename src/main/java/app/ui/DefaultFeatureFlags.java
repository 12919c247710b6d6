/*
 * Subclass of the account-units default that answers five fixed feature checks: C is off and the
 * other four are on, with no runtime input.
 */
package app.ui;

public final class DefaultFeatureFlags extends DefaultAccountUnits {
    public boolean hasFeatureA() {
        return true;
    }

    public boolean hasFeatureB() {
        return true;
    }

    public boolean hasFeatureC() {
        return false;
    }

    public boolean hasFeatureD() {
        return true;
    }

    public boolean hasFeatureE() {
        return true;
    }
}
