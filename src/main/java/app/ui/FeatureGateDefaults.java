/*
 * Hard-wires three capability checks to true on top of DefaultAccountUnits.
 */
package app.ui;

public final class FeatureGateDefaults extends DefaultAccountUnits {

    public boolean isFeatureOne() {return true;}

    public boolean isFeatureTwo() {return true;}

    public boolean supportsFuel() {return true;}
}
