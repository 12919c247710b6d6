package app.ui;

public abstract class DefaultProviderHolder {
    public static final VehicleServiceModule instance = new VehicleServiceModule(null);
}
