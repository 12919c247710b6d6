/*
 * Builds the privacy consent manager by passing its fourteen dependencies, unchanged and in the
 * same order, to PrivacyConsentModule.INSTANCE.providePrivacyConsentManager. The result is checked
 * with Dagger's Preconditions before being returned, so a caller of provideService never gets null
 * back. The Lazy argument is forwarded as given rather than resolved here.
 */
package app.ui;

import android.content.Context;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.xapiRepo.database.XapiConsentRepository;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ConsentManagerProviderModule implements Provider {
    public static PrivacyConsentManager2 provideService(Context context, FeatureManager featureManager, TransientDataProvider transientDataProvider, ActivityLogger activityLogger, AnalyticsTracker6 analyticsTracker, XapiConsentRepository consentRepository, SchedulerProvider2 schedulerProvider, UserPreferences2 preferences, AppConfig4 appInfo, AuthTokenStore authTokenStore, VinSelectionSource vinSelectionSource, Lazy lazy, GarageVehicleProvider vehicleProvider, LogoutManager logoutManager) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null; the cast then relies on that method's result being a PrivacyConsentManager2.
        return (PrivacyConsentManager2) Preconditions.checkNotNullFromProvides(PrivacyConsentModule.INSTANCE.providePrivacyConsentManager(context, featureManager, transientDataProvider, activityLogger, analyticsTracker, consentRepository, schedulerProvider,
                preferences, appInfo, authTokenStore, vinSelectionSource, lazy, vehicleProvider, logoutManager));
    }
}
