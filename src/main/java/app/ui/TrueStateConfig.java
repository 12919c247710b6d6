/*
 * DefaultAccountUnits variant whose enabled, selectable and fuel-support checks each answer true.
 */
package app.ui;

public final class TrueStateConfig extends DefaultAccountUnits {
    public boolean isEnabled() {
        return true;
    }

    public boolean isSelectable() {
        return true;
    }

    public boolean supportsFuel() {
        return true;
    }
}
