/*
 * Builds consent objects and holds no state of its own. createConsentManager passes its fourteen
 * dependencies straight into a new ConsentManager, so each call returns a fresh instance.
 * createFeatureModel hands the API config and Retrofit client factory to a new
 * ConsentServiceBuilder and returns whatever ConsentService it builds.
 */
package app.ui

import android.content.Context

import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.xapiRepo.database.XapiConsentRepository

import dagger.Lazy

public object FeatureFactory3 {
    fun createConsentManager(
        context: Context,
        featureManager: FeatureManager,
        transientDataProvider: TransientDataProvider,
        consentPreferences: ConsentPreferences,
        consentAnalytics: ConsentAnalytics,
        xapiConsentRepository: XapiConsentRepository,
        consentRemoteSource: ConsentRemoteSource,
        consentEventTracker: ConsentEventTracker,
        consentPromptHandler: ConsentPromptHandler,
        consentNotificationHandler: ConsentNotificationHandler,
        consentNavigator: ConsentNavigator,
        lazy: Lazy<*>,
        garageVehicleProvider: GarageVehicleProvider,
        logoutManager: LogoutManager
    ): ConsentManager {
        // Arguments are positional, so their order must match ConsentManager's constructor;
        // swapping two parameters of the same type would still compile.
        return ConsentManager(
            context,
            featureManager,
            transientDataProvider,
            consentPreferences,
            consentAnalytics,
            xapiConsentRepository,
            consentRemoteSource,
            consentEventTracker,
            consentPromptHandler,
            consentNotificationHandler,
            consentNavigator,
            lazy,
            garageVehicleProvider,
            logoutManager
        )
    }

    /**
     * A new builder is made on every call, and 30L is passed through unchanged with apiConfig and
     * factory.
     */
    fun createFeatureModel(apiConfig: ApiConfig, factory: RetrofitClientFactory): ConsentService {
        return ConsentServiceBuilder().build(30L, apiConfig, factory)
    }
}
