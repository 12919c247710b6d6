/*
 * Final, empty subclass that adds nothing to DefaultAccountUnits.
 */
package app.ui;

public final class EvFeatureModule extends DefaultAccountUnits {
}
