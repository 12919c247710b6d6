/*
 * Dagger provider helper that builds the dealer-search bound event handler. It passes seventeen
 * dependencies, in order, to FeatureViewModelFactory.INSTANCE.provideBoundEventHandler and casts
 * the result to DealerSearchCallback.
 */
package app.ui;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only the static method is used, so callers need no instance of this abstract class.
 */
public abstract class ProvidesBoundEventHandlerFactory implements Provider {

    public static DealerSearchCallback provideBoundEventHandler(UnboundViewEventBus eventBus, GarageVehicleProvider garageVehicleProvider, TransientDataProvider transientGarageVehicleDataProvider, LocaleProvider localeProvider, UserPreferences userPreferences, ResourceProvider provideResourceProvider, AccountProfileRepository accountProfileRepository, CustomerAuthManager customerAuthManager, AnalyticsReporter analyticsReporter, AnalyticsTracker analyticsTracker, AppConfig appConfig, SchedulerProvider schedulerProvider, ErrorMessageUtil errorMessageUtil, ClassResolver classResolver, EnvironmentConfig environmentConfig, VehicleAuthRepository vehicleAuthRepository, FeatureFlagRepository featureFlagRepository) {
        // checkNotNullFromProvides throws if the factory returns null, so this method never hands
        // out null; the cast fails if the factory returns any other type.
        DealerSearchCallback dealerSearchCallback = (DealerSearchCallback) Preconditions.checkNotNullFromProvides(FeatureViewModelFactory.INSTANCE.provideBoundEventHandler(eventBus, garageVehicleProvider, transientGarageVehicleDataProvider, localeProvider, userPreferences, provideResourceProvider, accountProfileRepository, customerAuthManager, analyticsReporter, analyticsTracker, appConfig, schedulerProvider, errorMessageUtil, classResolver, environmentConfig, vehicleAuthRepository, featureFlagRepository));
        return dealerSearchCallback;
    }
}
