/*
 * Declares a final subclass of DefaultAccountUnits that adds no members.
 */
package app.ui;

public final class BleServiceHolder extends DefaultAccountUnits {
}
