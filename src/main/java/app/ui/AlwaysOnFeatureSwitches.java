/*
 * Answers true unconditionally for the dismissal, swipe and fuel checks.
 */
package app.ui;

public final class AlwaysOnFeatureSwitches extends DefaultAccountUnits {

    public boolean isDismissible() {
        return true;
    }

    public boolean isSwipeEnabled() {
        return true;
    }

    public boolean supportsFuel() {
        return true;
    }
}
