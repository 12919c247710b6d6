/*
 * Supplies an AnalyticsReporter through dependency injection. It pulls a VehicleService and an
 * AnalyticsTracker6 from two providers, read only when get() is called, and passes them to
 * ManagerFactory.INSTANCE.createConnectionService, whose result must be non-null.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsReporterProvider implements Provider<AnalyticsReporter> {
    public final javax.inject.Provider wfProvider;
    public final javax.inject.Provider xProvider;

    /**
     * The first argument is stored as xProvider and must yield a VehicleService; the second
     * becomes wfProvider and must yield an AnalyticsTracker6, or get() fails with a
     * ClassCastException.
     */
    public AnalyticsReporterProvider(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.xProvider = provider;
        this.wfProvider = provider2;
    }

    @Override
    public AnalyticsReporter get() {
        return provideAnalyticsReporter((VehicleService) this.xProvider.get(), (AnalyticsTracker6) this.wfProvider.get());
    }

    public static AnalyticsReporter provideAnalyticsReporter(VehicleService vehicleService, AnalyticsTracker6 analytics) {
        return (AnalyticsReporter) Preconditions.checkNotNullFromProvides(ManagerFactory.INSTANCE.createConnectionService(vehicleService, analytics));
    }

    public static AnalyticsReporterProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new AnalyticsReporterProvider(provider, provider2);
    }
}
