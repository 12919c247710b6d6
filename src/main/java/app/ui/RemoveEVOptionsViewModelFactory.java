/*
 * Dagger factory that builds a new RemoveEVOptionsViewModel on each call to get. It stores nine
 * providers. get asks each provider for its current instance, casts it to the expected type and
 * passes all nine to newInstance, which calls the view model constructor directly. The static
 * create method returns a new factory over the given providers.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel;

import dagger.internal.Provider;

public final class RemoveEVOptionsViewModelFactory implements Provider {
   /**
    * The fields are listed in a different order from the constructor parameters. That is harmless
    * because the constructor and get use the field names. Only the positional arguments of create,
    * the constructor and newInstance depend on order.
    */
   public final javax.inject.Provider featureFlagRepositoryProvider;
   public final javax.inject.Provider featureManagerProvider;
   public final javax.inject.Provider userPreferencesProvider;
   public final javax.inject.Provider resourceProvider;
   public final javax.inject.Provider schedulerProvider;
   public final javax.inject.Provider transientDataProvider;
   public final javax.inject.Provider garageVehicleManagerProvider;
   public final javax.inject.Provider analyticsTrackerProvider;
   public final javax.inject.Provider eventRelayProvider;

   /**
    * Every parameter is a raw javax.inject.Provider, so a swapped argument still compiles. The
    * mistake only shows up later, as a ClassCastException in get or as the wrong dependency when
    * the types match.
    */
   public RemoveEVOptionsViewModelFactory(javax.inject.Provider garageVehicleManagerProvider, javax.inject.Provider transientDataProvider, javax.inject.Provider eventRelayProvider, javax.inject.Provider resourceProvider, javax.inject.Provider featureManagerProvider, javax.inject.Provider userPreferencesProvider, javax.inject.Provider schedulerProvider, javax.inject.Provider analyticsTrackerProvider, javax.inject.Provider featureFlagRepositoryProvider) {
      this.garageVehicleManagerProvider = garageVehicleManagerProvider;
      this.transientDataProvider = transientDataProvider;
      this.eventRelayProvider = eventRelayProvider;
      this.resourceProvider = resourceProvider;
      this.featureManagerProvider = featureManagerProvider;
      this.userPreferencesProvider = userPreferencesProvider;
      this.schedulerProvider = schedulerProvider;
      this.analyticsTrackerProvider = analyticsTrackerProvider;
      this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
   }

   public static RemoveEVOptionsViewModelFactory create(javax.inject.Provider garageVehicleManagerProvider, javax.inject.Provider transientDataProvider, javax.inject.Provider eventRelayProvider, javax.inject.Provider resourceProvider, javax.inject.Provider featureManagerProvider, javax.inject.Provider userPreferencesProvider, javax.inject.Provider schedulerProvider, javax.inject.Provider analyticsTrackerProvider, javax.inject.Provider featureFlagRepositoryProvider) {
      // Arguments are passed in exactly the order create received them, and that order matches the
      // constructor's parameter list.
      return new RemoveEVOptionsViewModelFactory(garageVehicleManagerProvider, transientDataProvider, eventRelayProvider, resourceProvider, featureManagerProvider, userPreferencesProvider, schedulerProvider, analyticsTrackerProvider, featureFlagRepositoryProvider);
   }

   public static RemoveEVOptionsViewModel newInstance(GarageVehicleManager garageVehicleManager, TransientDataProvider transientDataProvider, EventRelay eventRelay, ResourceProvider resourceProvider, FeatureManager featureManager, UserPreferences2 userPreferences, SchedulerProvider2 schedulerProvider, AnalyticsTracker6 analyticsTracker, FeatureFlagRepository featureFlagRepository) {
      // The nine dependencies go to the view model constructor in the same order newInstance
      // receives them.
      return new RemoveEVOptionsViewModel(garageVehicleManager, transientDataProvider, eventRelay, resourceProvider, featureManager, userPreferences, schedulerProvider, analyticsTracker, featureFlagRepository);
   }

   @Override
   public RemoveEVOptionsViewModel get() {
      // Each provider is queried on every call. Whether two view models share a dependency
      // therefore depends on how that provider is scoped. A provider of the wrong type fails here
      // with a ClassCastException.
      return newInstance((GarageVehicleManager)this.garageVehicleManagerProvider.get(), (TransientDataProvider)this.transientDataProvider.get(), (EventRelay)this.eventRelayProvider.get(), (ResourceProvider)this.resourceProvider.get(), (FeatureManager)this.featureManagerProvider.get(), (UserPreferences2)this.userPreferencesProvider.get(), (SchedulerProvider2)this.schedulerProvider.get(), (AnalyticsTracker6)this.analyticsTrackerProvider.get(), (FeatureFlagRepository)this.featureFlagRepositoryProvider.get());
   }
}
