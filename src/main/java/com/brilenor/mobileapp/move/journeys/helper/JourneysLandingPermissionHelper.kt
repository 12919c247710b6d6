/*
 * Gates the journeys landing screen behind optional location consent, location permission and a
 * location-services check, and runs a stored success callback only when all of them pass.
 * checkPermissionsForJourneysLanding stores the callback first, then either verifies at once or
 * lets the consent delegate decide. When permission is missing, an indefinite snackbar is sent
 * over the event bus. Its action button leads to a permission dialog whose button handler shares
 * state with the snackbar: the requested permissions, the string id and the landing flag.
 */
package com.brilenor.mobileapp.move.journeys.helper

import android.content.Context
import android.view.View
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
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import com.google.android.material.snackbar.Snackbar
import io.reactivex.functions.Action

class JourneysLandingPermissionHelper(
    private val eventBus: UnboundViewEventBus,
    context: Context,
    private val locationConsentDelegate: LocationConsentDelegate,
    locationProviderWrapper: LocationProviderWrapper,
    locationStatusManager: LocationStatusManager,
    moveAnalyticsManager: MoveAnalyticsManager,
    private val fordLocationPermissionDialogHelper: FordLocationPermissionDialogHelper,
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
     * Handles the dialog buttons. Index 1 requests the permissions saved by showPermissionDialog.
     * Index 0 dismisses the dialog, reports failure and re-sends the snackbar with the stored text
     * and flag. The flag is cleared after any button press. The re-sent snackbar captured the
     * flag's value when it was built, so clearing it does not change that snackbar.
     */
    val journeysLandingPermissionRequestDialogListener = object : SnackbarPermissionDialogListener() {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 1) {
                requestPermission(requestedPermissions)
            } else if (index == 0) {
                dismissDialog()
                failureListener.invoke()
                showLocationPermissionsSnackbar(stringId, isJourneysLanding)
            }
            isJourneysLanding = false
        }
    }

    fun checkPermissionsForJourneysLanding(successCallback: () -> Unit = {}, journeysMerged: Boolean = false) {
        // The callback is stored before any check because verifyLocationPermissions may invoke it
        // now or only after consent is granted.
        successListener = successCallback
        if (!journeysMerged) {
            verifyLocationPermissions()
        } else {
            locationConsentDelegate.addSnackbarViewActionListener {
                logGdprNotAllowedSnackbarViewAction()
            }
            // Verification is passed as the go-ahead action and handleConsentFailure as the
            // failure action.
            locationConsentDelegate.showConsentSnackbarOrCallAction(
                Action { verifyLocationPermissions() },
                Action { handleConsentFailure() }
            )
        }
    }

    private fun requestPermissionsForJourneysLanding() {
        // The showingSnackbar check keeps a second snackbar from being sent while one is already
        // up. Both branches use the same text. Only the non-permanent case passes true, so tapping
        // its button goes through checkLocationPermissions instead of the generic dialog listener.
        if (!showingSnackbar) {
            if (permissionPermanentlyDenied) {
                showLocationPermissionsSnackbar(R.string.move_vehicle_details_journey_history_location_android_always_off_snackbar_content)
            } else {
                showLocationPermissionsSnackbar(R.string.move_vehicle_details_journey_history_location_android_always_off_snackbar_content, true)
            }
        }
    }

    private fun verifyLocationPermissions() {
        // With permission granted but a false result from checkLocationServicesAreEnabled, nothing
        // is called here.
        if (!hasLocationPermissions()) {
            requestPermissionsForJourneysLanding()
        } else if (checkLocationServicesAreEnabled()) {
            successListener.invoke()
        }
    }

    override fun showLocationPermissionsSnackbar(stringId: Int, isJourneysLanding: Boolean) {
        val event = SnackbarEvent.build(this)
        event.viewId(R.id.snackbar_find_coordinator_fragment)
        event.textId(stringId)
        event.actionTextId(R.string.move_vehicle_details_journey_history_location_always_off_snackbar_cta)
        event.length(Snackbar.LENGTH_INDEFINITE)
        event.textColor(R.color.surface)
        event.backgroundColor(R.color.find_banner)
        event.onActionClickListener(object : View.OnClickListener {
            // If the flag is true, the text and flag are copied into the landing listener so a
            // later Cancel can rebuild this same snackbar. Otherwise the inherited
            // snackbarDialogListener is sent instead.
            override fun onClick(view: View) {
                if (isJourneysLanding) {
                    journeysLandingPermissionRequestDialogListener.stringId = stringId
                    journeysLandingPermissionRequestDialogListener.isJourneysLanding = isJourneysLanding
                    checkLocationPermissions()
                } else {
                    snackbarDialogListener.stringId = stringId
                    fordLocationPermissionDialogHelper.sendDialog(snackbarDialogListener)
                }
            }
        })
        eventBus.send(event)
        logInsufficientLocationPermissionSnackbar()
    }

    override fun showPermissionDialog(permission: Array<out String>) {
        if (!hasLocationPermissions()) {
            // The array is kept so that a later press on button index 1 can request exactly these
            // permissions.
            requestedPermissions = permission
            fordLocationPermissionDialogHelper.sendDialog(journeysLandingPermissionRequestDialogListener)
        } else {
            requestPermission(permission)
        }
    }
}
