/*
 * Runs the permission check for entering journeys: a listener that logs a GDPR snackbar view
 * action is registered on the consent delegate, then the delegate gets two callbacks, one leading
 * to the location permission check and one to consent failure handling. The class adds only this
 * entry flow and passes every constructor dependency straight to JourneysPermissionsHelper.
 */
package com.brilenor.mobileapp.move.journeys.helper

import android.content.Context
import com.melbevan.consent.ConsentCacheManager
import com.melbevan.consent.IConsent
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.mobileapp.consent.LocationConsentDelegate
import com.brilenor.mobileapp.find.banner.LocationStatusManager
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager
import com.brilenor.mobileapp.shared.consent.ConsentConverter
import com.brilenor.mobileapp.shared.consent.ConsentLlidProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper

/**
 * locationConsentDelegate is also kept as a JVM field, besides being passed up, because this class
 * calls it directly.
 */
class JourneysEntryPermissionHelper(
    eventBus: UnboundViewEventBus,
    context: Context,
    @JvmField val locationConsentDelegate: LocationConsentDelegate,
    locationProviderWrapper: LocationProviderWrapper,
    locationStatusManager: LocationStatusManager,
    moveAnalyticsManager: MoveAnalyticsManager,
    fordLocationPermissionDialogHelper: FordLocationPermissionDialogHelper,
    amplitudeAnalytics: AmplitudeAnalytics,
    consentCacheManager: ConsentCacheManager,
    llidProvider: ConsentLlidProvider,
    consentConverter: ConsentConverter,
    serviceLocaleProvider: ServiceLocaleProvider,
    consentProvider: IConsent
) : JourneysPermissionsHelper(
    eventBus,
    context,
    locationConsentDelegate,
    locationProviderWrapper,
    locationStatusManager,
    moveAnalyticsManager,
    fordLocationPermissionDialogHelper,
    amplitudeAnalytics,
    consentCacheManager,
    llidProvider,
    consentConverter,
    serviceLocaleProvider,
    consentProvider
) {

    /**
     * Location services are checked only once permissions are held; without them the snackbar is
     * shown and the services check is skipped.
     */
    private fun verifyLocationPermissions() {
        if (!hasLocationPermissions()) {
            showLocationPermissionsSnackbar(R.string.move_vehicle_details_journey_history_location_android_always_off_snackbar_content, true)
        } else {
            checkLocationServicesAreEnabled()
        }
    }

    fun checkPermissionsForJourneysEntry(){
        // Registered before the snackbar call so that a view action on that snackbar is logged.
        locationConsentDelegate.addSnackbarViewActionListener {
            logGdprNotAllowedSnackbarViewAction()
        }
        locationConsentDelegate.showConsentSnackbarOrCallAction(
            { verifyLocationPermissions() },
            { handleConsentFailure() }
        )
    }

}
