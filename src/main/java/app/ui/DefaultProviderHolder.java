/*
 * Exposes one VehicleServiceModule under two names that refer to the same object.
 */
package app.ui;

public abstract class DefaultProviderHolder {
    public static final VehicleServiceModule INSTANCE = new VehicleServiceModule();
    public static final VehicleServiceModule instance = INSTANCE;
}
