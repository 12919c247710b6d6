/*
 * On each call, returns a new ComponentFactory7, built with a null argument, as the
 * RemoveVehicleInjectorCreator.
 */
package app.ui;

public abstract class ServiceFactory19 {
    public static RemoveVehicleInjectorCreator createFactory() {
        return new ComponentFactory7(null);
    }
}
