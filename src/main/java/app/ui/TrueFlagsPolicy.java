/*
 * Subclass of DefaultAccountUnits whose three flag methods all return true unconditionally.
 */
package app.ui;

public final class TrueFlagsPolicy extends DefaultAccountUnits {
    public boolean allowsRetry() {
        return true;
    }

    public boolean allowsCache() {
        return true;
    }

    public boolean supportsFuel() {
        return true;
    }
}
