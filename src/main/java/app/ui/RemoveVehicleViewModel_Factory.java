/*
 * Dagger provider that builds a RemoveVehicleViewModel from eleven injected providers. create
 * stores the providers. get calls each provider when it runs and passes the results to
 * newInstance, which calls the view model constructor in a fixed argument order. Every get call
 * builds a new view model and calls get on each provider again, apart from the one dependency
 * handed over lazily.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.remove.vehicle.viewmodels.RemoveVehicleViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class RemoveVehicleViewModel_Factory implements Provider {
    public final javax.inject.Provider transientDataProvider;
    public final javax.inject.Provider schedulerProvider;
    public final javax.inject.Provider eventRelay;
    public final javax.inject.Provider resourceProvider;
    public final javax.inject.Provider activityLogger;
    public final javax.inject.Provider userPreferences;
    /**
     * Unlike the others, get never resolves this one directly; it is wrapped in a Lazy, so the
     * view model decides when its value is first obtained.
     */
    public final javax.inject.Provider lazyProvider;
    public final javax.inject.Provider featureManager;
    public final javax.inject.Provider garageVehicleManager;
    public final javax.inject.Provider analyticsTracker;
    public final javax.inject.Provider featureFlagRepository;

    /**
     * The parameter order matches create and newInstance. All parameters share the raw Provider
     * type, so swapped arguments still compile and only fail at the casts in get.
     */
    public RemoveVehicleViewModel_Factory(javax.inject.Provider transientDataProvider, javax.inject.Provider schedulerProvider, javax.inject.Provider eventRelay, javax.inject.Provider resourceProvider, javax.inject.Provider activityLogger, javax.inject.Provider userPreferences, javax.inject.Provider lazyProvider, javax.inject.Provider featureManager, javax.inject.Provider garageVehicleManager, javax.inject.Provider analyticsTracker, javax.inject.Provider featureFlagRepository) {
        this.transientDataProvider = transientDataProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventRelay = eventRelay;
        this.resourceProvider = resourceProvider;
        this.activityLogger = activityLogger;
        this.userPreferences = userPreferences;
        this.lazyProvider = lazyProvider;
        this.featureManager = featureManager;
        this.garageVehicleManager = garageVehicleManager;
        this.analyticsTracker = analyticsTracker;
        this.featureFlagRepository = featureFlagRepository;
    }

    /**
     * Builds the view model directly from dependencies that are already resolved, without going
     * through the providers.
     */
    public static RemoveVehicleViewModel newInstance(TransientDataProvider transientDataProvider, SchedulerProvider2 schedulerProvider, EventRelay eventRelay, ResourceProvider resourceProvider, ActivityLogger activityLogger, UserPreferences2 userPreferences, Lazy lazy, FeatureManager featureManager, GarageVehicleManager garageVehicleManager, AnalyticsTracker6 analyticsTracker, FeatureFlagRepository featureFlagRepository) {
        return new RemoveVehicleViewModel(transientDataProvider, schedulerProvider, eventRelay, resourceProvider, activityLogger, userPreferences, lazy, featureManager, garageVehicleManager, analyticsTracker, featureFlagRepository);
    }

    /**
     * Static factory used instead of the constructor; it only stores the providers and resolves
     * nothing yet.
     */
    public static RemoveVehicleViewModel_Factory create(javax.inject.Provider transientDataProvider, javax.inject.Provider schedulerProvider, javax.inject.Provider eventRelay, javax.inject.Provider resourceProvider, javax.inject.Provider activityLogger, javax.inject.Provider userPreferences, javax.inject.Provider lazyProvider, javax.inject.Provider featureManager, javax.inject.Provider garageVehicleManager, javax.inject.Provider analyticsTracker, javax.inject.Provider featureFlagRepository) {
        return new RemoveVehicleViewModel_Factory(transientDataProvider, schedulerProvider, eventRelay, resourceProvider, activityLogger, userPreferences, lazyProvider, featureManager, garageVehicleManager, analyticsTracker, featureFlagRepository);
    }

    @Override
    public RemoveVehicleViewModel get() {
        // Each raw provider result is cast to its expected type, so a wrongly bound provider fails
        // here with ClassCastException. DoubleCheck.lazy wraps lazyProvider so its value is
        // fetched once, on first use, and then reused.
        return newInstance((TransientDataProvider) transientDataProvider.get(), (SchedulerProvider2) schedulerProvider.get(), (EventRelay) eventRelay.get(), (ResourceProvider) resourceProvider.get(), (ActivityLogger) activityLogger.get(), (UserPreferences2) userPreferences.get(), DoubleCheck.lazy(lazyProvider), (FeatureManager) featureManager.get(), (GarageVehicleManager) garageVehicleManager.get(), (AnalyticsTracker6) analyticsTracker.get(), (FeatureFlagRepository) featureFlagRepository.get());
    }
}
