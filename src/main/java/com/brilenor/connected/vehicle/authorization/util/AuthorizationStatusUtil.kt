/*
 * Turns a garage vehicle's authorization status into header and description text, held in two
 * observable fields for binding. checkVehicleAuthStatus is the single entry point: it does nothing
 * for profiles without TCU enabled, shows reset-pending text directly, and otherwise clears both
 * fields before picking text by status. Statuses with no fixed mapping are resolved through the
 * repository, whose emitted container fills the fields later.
 */
package com.brilenor.connected.vehicle.authorization.util

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import app.ui.GarageVehicleRepository2
import app.ui.RxSubscribeHelper
import app.ui.SdnSource
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class AuthorizationStatusUtil(private val resourceProvider: ResourceProvider,
                              private val garageVehicleAuthText: GarageVehicleRepository2) {

    /**
     * Both fields start empty; the UI observes them instead of receiving return values.
     */
    val authStateHeader = ObservableField<String>("")
    val authStateDescription = ObservableField<CharSequence>("")

    fun checkVehicleAuthStatus(garageVehicleProfile: GarageVehicleProfile, vehicleAuthStatus: XapiAuthStatus) {
        // Profiles without TCU enabled leave both fields exactly as the previous call set them.
        if (garageVehicleProfile.tcuEnabled) {
            if (vehicleAuthStatus == XapiAuthStatus.RESET_PENDING) {
                setAuthStateText(R.string.vi_auth_reset_pending_text, R.string.vi_auth_reset_pending_description)
            } else {
                // Clearing first means AUTHORIZED ends with empty text, and the repository lookup
                // shows nothing until its result arrives.
                clearAuthStateText()
                updateVehicleDataForAuthorizationStatus(garageVehicleProfile, vehicleAuthStatus)
            }
        }
    }

    private fun clearAuthStateText() {
        authStateHeader.set("")
        authStateDescription.set("")
    }

    private fun updateVehicleDataForAuthorizationStatus(garageVehicleProfile: GarageVehicleProfile, vehicleAuthStatus: XapiAuthStatus) {
        when (vehicleAuthStatus) {
            XapiAuthStatus.AUTHORIZED -> {
                // clear auth status bar - done above
            }
            XapiAuthStatus.PRIMARY_AUTH_PENDING -> setAuthPendingTextForTcuSource(garageVehicleProfile)
            XapiAuthStatus.SECONDARY_AUTH_PENDING -> setAuthStateText(R.string.vi_vehicle_auth_pending_text, R.string.vi_vehicle_auth_send_auth)
            else -> updateAuthStateTextByRegion(garageVehicleProfile)
        }
    }

    private fun setAuthPendingTextForTcuSource(garageVehicleProfile: GarageVehicleProfile) {
        // A PCM-sourced TCU gets PCM-specific header and description; any other source value gets
        // the SYNC description.
        authStateHeader.set(if (garageVehicleProfile.sdnSourceForTCU == SdnSource.PCM) {
            resourceProvider.getString(R.string.search_starts_beginning_now_next_trip_may_wait)
        } else {
            resourceProvider.getString(R.string.vi_vehicle_auth_pending_text)
        })

        authStateDescription.set(if (garageVehicleProfile.sdnSourceForTCU == SdnSource.PCM) {
            resourceProvider.getString(R.string.vi_vehicle_auth_pending_description_PCM)
        } else {
            resourceProvider.getString(R.string.vi_vehicle_auth_pending_description_SYNC, R.string.vi_vehicle_auth_pending_url)
        })
    }

    /**
     * Resolves both resource ids immediately through the provider.
     */
    private fun setAuthStateText(@StringRes authStateHeaderText: Int, @StringRes authStateDescriptionText: Int) {
        authStateHeader.set(resourceProvider.getString(authStateHeaderText))
        authStateDescription.set(resourceProvider.getString(authStateDescriptionText))
    }

    @VisibleForTesting
    internal fun updateAuthStateTextByRegion(garageVehicleProfile: GarageVehicleProfile) {
        // Text arrives asynchronously from the repository; each emitted container replaces both
        // fields, so a later emission overwrites an earlier one.
        RxSubscribeHelper.subscribeObservable(garageVehicleAuthText.fetchGarageVehicle(garageVehicleProfile), { container: VehicleAuthTextContainer ->
            authStateHeader.set(container.headerText)
            authStateDescription.set(container.descriptionText)
        })
    }

}
