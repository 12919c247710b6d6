/*
 * Extends DefaultAccountUnits and answers true to the fuel support, map and route feature checks.
 */
package app.ui;

public final class AllFeaturesEnabled extends DefaultAccountUnits {
    public boolean supportsFuel() {
        return true;
    }

    public boolean isMapEnabled() {
        return true;
    }

    public boolean isRouteEnabled() {
        return true;
    }
}
