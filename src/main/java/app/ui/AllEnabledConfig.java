/*
 * Reports pressure, temperature and distance as enabled, each getter returning true
 * unconditionally.
 */
package app.ui;

public final class AllEnabledConfig extends DefaultAccountUnits {

    public boolean isPressureEnabled() {
        return true;
    }

    public boolean isTemperatureEnabled() {
        return true;
    }

    public boolean isDistanceEnabled() {
        return true;
    }
}
