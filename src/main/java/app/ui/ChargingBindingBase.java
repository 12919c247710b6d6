/*
 * Empty abstract subclass of SelectableItemViewModel that declares no members of its own.
 */
package app.ui;

public abstract class ChargingBindingBase extends SelectableItemViewModel {
}
