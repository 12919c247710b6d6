/*
 * A DefaultAccountUnits subclass whose visibility, support and fuel-support checks all return
 * true.
 */
package app.ui;

public final class AlwaysTrueFlags extends DefaultAccountUnits {

    public boolean isVisible() {
        return true;
    }

    public boolean isSupported() {
        return true;
    }

    public boolean supportsFuel() {
        return true;
    }
}
