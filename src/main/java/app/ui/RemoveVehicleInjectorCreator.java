/*
 * Factory interface that builds a RemoveVehicleInjector from an ActionCallbacks2 and
 * ApplicationProviders.
 */
package app.ui;

public interface RemoveVehicleInjectorCreator {
    RemoveVehicleInjector createRemoveVehicleInjector(ActionCallbacks2 vehicleModule, ApplicationProviders providers);
}
