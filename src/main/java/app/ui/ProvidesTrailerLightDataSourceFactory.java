/*
 * Creates the trailer light data source through the shared TrailerLightCheckFactory instance,
 * using the analytics model factory and tracker, and throws if the result is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ProvidesTrailerLightDataSourceFactory implements Provider<TrailerLightDataSourceImpl> {
    public static TrailerLightDataSourceImpl provideTrailerLightDataSource(AnalyticsModelFactory modelFactory, AnalyticsTracker6 analyticsTracker) {
        return (TrailerLightDataSourceImpl) Preconditions.checkNotNullFromProvides(TrailerLightCheckFactory.INSTANCE.create(modelFactory, analyticsTracker));
    }
}
