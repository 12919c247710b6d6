/*
 * Supplies an AnalyticsModelFactory built by TrailerLightCheckFactory from a
 * GarageVehicleDescriber, and throws through Dagger's null check if that factory returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class AnalyticsModelFactoryProvider implements Provider {
    public static AnalyticsModelFactory provideAnalyticsModelFactory(GarageVehicleDescriber garageVehicleDescriber) {
        return (AnalyticsModelFactory) Preconditions.checkNotNullFromProvides(TrailerLightCheckFactory.INSTANCE.createAnalyticsModelFactory(garageVehicleDescriber));
    }
}
