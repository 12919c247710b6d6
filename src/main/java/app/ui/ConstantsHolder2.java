/*
 * Exposes the ProviderModule INSTANCE as a constant reachable through this interface.
 */
package app.ui;

public interface ConstantsHolder2 {
   app.ui.ProviderModule CONSTANTS = app.ui.ProviderModule.INSTANCE;
}
