/*
 * A view model for a vehicle-details component that decides whether the geofence alert entry is
 * shown and, when it is opened, which geofence screen to start. When geofencing is enabled in the
 * configuration, vehicleInfoUpdated subscribes to vehicle capabilities. Each capabilities response
 * stores activationFeature, sets geofenceAlertVisibility and ccsLocationDisabled, and saves a
 * feature package code into TransientDataProvider. getGeoFenceList saves the vehicle's coordinates
 * when they are known, fetches the geofences for the VIN, and then starts an activation, tutorial,
 * CCS-off, list or create screen. activationFeature is assigned only in the capabilities callback,
 * so that callback must run before a geofence result is handled.
 */
package com.brilenor.mobileapp.move.geofence

import androidx.databinding.ObservableBoolean
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.geofence.models.GetGeofenceResponse
import com.melbevan.geofence.providers.GeofenceProvider
import com.melbevan.vcs.models.Feature
import com.melbevan.vcs.models.VehicleCapabilitiesResponse
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.brilenor.geofence.usecase.GeofenceActivationUseCase
import com.brilenor.geofence.usecase.GeofenceFeaturePackageCodeUseCase
import com.brilenor.geofence.usecase.GeofenceLatLongCase
import com.brilenor.geofence.usecase.GeofenceResponseUseCase
import com.brilenor.geofence.views.GeofenceActivationActivity
import com.brilenor.geofence.views.GeofenceAlertCreateActivity
import com.brilenor.geofence.views.GeofenceAlertListActivity
import com.brilenor.geofence.views.GeofenceAlertTutorialActivity
import com.brilenor.geofence.views.GeofenceCcsOffActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import com.google.common.base.Optional
import zr.NonceProvider
import zr.SaltProvider
import zr.SeedProvider
import zr.StringCipher
import zr.StringDecoder
import zr.StringUnmasker
import zr.TextCipher

class GeofenceAlertViewModel(
    private val geoFenceProvider: GeofenceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val eventBus: UnboundViewEventBus,
    private val configurationProvider: ConfigurationProvider,
    private val vehicleCapabilitiesManager: VehicleCapabilitiesManager,
    private val sharedPrefsUtil: SharedPrefsUtil

) : BaseVehicleInfoComponentViewModel() {

    /**
     * Bound flag for the alert entry; it starts false and is rewritten by setGeoFenceVisibility on
     * every capabilities response.
     */
    val geofenceAlertVisibility = ObservableBoolean(false)
    /**
     * Its first action's type decides whether opening the alert goes to the activation screen or
     * to the normal screen flow.
     */
    private lateinit var activationFeature: Feature
    /**
     * Set when the geofence feature is ineligible but carries the matching action; launchScreens
     * consumes it once.
     */
    private var ccsLocationDisabled: Boolean = false

    /**
     * Every navigation in this class goes through here, as an event sourced from this view model
     * and naming the target activity class.
     */
    private fun emitStartActivityEvent(startActivityClazz: Class<*>) {
        val startActivityEvent: StartActivityEvent = StartActivityEvent.build(this)
        startActivityEvent.activityName(startActivityClazz)
        eventBus.send(startActivityEvent)
    }



    /**
     * When the geofence fetch fails, the list screen is still opened; no error screen is shown.
     */
    private fun handleError() {
        emitStartActivityEvent(GeofenceAlertListActivity::class.java)
    }

    /**
     * Capability errors are only printed, so visibility and the stored features keep their
     * previous values.
     */
    private fun onError(throwable: Throwable) {
        throwable.printStackTrace()
    }


    fun getGeoFenceList() {
        // A fresh random id is created for each fetch.
        val requestId = java.util.UUID.randomUUID().toString()
        // Clears coordinates left over from an earlier call, so the next screens never see a stale
        // position when the current status has none.
        if (transientDataProvider.containsUseCase(GeofenceLatLongCase::class.java)) {
            transientDataProvider.remove(GeofenceLatLongCase::class.java)
        }
        val vehicleStatus: Optional<VehicleStatus> = vehicleAuthStatusProfile.vehicleStatus
        val latitude: Double
        val longitude: Double
        val garageVehicleProfile: GarageVehicleProfile = vehicleAuthStatusProfile.garageVehicleProfile


        // Coordinates are saved only when the status and both the latitude and longitude optionals
        // are present; otherwise no GeofenceLatLongCase exists after this call.
        if (vehicleStatus.isPresent && vehicleStatus.get() != null && vehicleStatus.get()
                .getLatitude() != null && vehicleStatus.get().getLatitude().isPresent && vehicleStatus.get()
                .getLongitude() != null && vehicleStatus.get().getLongitude().isPresent
        ) {
            latitude = vehicleStatus.get().getLatitude().get()
            longitude = vehicleStatus.get().getLongitude().get()
            transientDataProvider.save(GeofenceLatLongCase(latitude, longitude))
        }

        // The subscription is tied to the lifecycle. Success routes through launchBoundaryScreen
        // and failure through handleError.
        subscribeOnLifecycle(
                geoFenceProvider.getGeofences(requestId, garageVehicleProfile.vin)
                        .subscribe({ getGeofenceResponse: GetGeofenceResponse ->
                            launchBoundaryScreen(getGeofenceResponse)
                        }, { throwable: Throwable ->
                            handleError()
                        })
        )
    }

    private fun launchBoundaryScreen(getGeofenceResponse: GetGeofenceResponse) {

        // If the state, the actions or the first action's type is null, nothing is launched.
        if (activationFeature.getState()?.getActions()?.get(0)?.getType() != null) {
            val vin: String? =
                this@GeofenceAlertViewModel.activationFeature.getState()?.getActions()
                    ?.get(0)?.getType()
            val expectedType =
                StringCipher.decode("", (SeedProvider.seed() xor 0xd3f).toShort())
            // The comparison is case-sensitive because ignoreCase is false. A match continues the
            // flow; any other type sends the user to activation.
            if (vin.equals(expectedType, false)) {
                launchScreens(getGeofenceResponse)
            }
            else {

                launchGeofenceActivationActivity()

            }
        }
    }

    /**
     * Replaces any earlier activation use case with one that holds the first action's type, so the
     * activation screen reads the current value.
     */
    private fun launchGeofenceActivationActivity() {
        if (transientDataProvider.containsUseCase(GeofenceActivationUseCase::class.java)) {
            transientDataProvider.remove(GeofenceActivationUseCase::class.java)
        }
        transientDataProvider.save(
            GeofenceActivationUseCase(
                this@GeofenceAlertViewModel.activationFeature.getState()?.getActions()
                    ?.get(0)?.getType()
            )
        )
        emitStartActivityEvent(GeofenceActivationActivity::class.java)
    }

    private fun launchScreens(getGeofenceResponse: GetGeofenceResponse) {
        // The checks run in a fixed order: the tutorial first if it has not been shown, then the
        // CCS-off screen, then the list or create screen.
        if (!sharedPrefsUtil.isBoundaryAlertTutorialShown)
        {
            // The tutorial receives the fetched response through transient data, so it can carry
            // on without fetching again.
            transientDataProvider.save(GeofenceResponseUseCase(getGeofenceResponse))
            emitStartActivityEvent(GeofenceAlertTutorialActivity::class.java)
        }
        else
        {
            if (ccsLocationDisabled)
                    {
                        // The flag is reset before the screen starts, so the CCS-off screen
                        // appears once for each capabilities update that set it.
                        ccsLocationDisabled = false
                        emitStartActivityEvent(GeofenceCcsOffActivity::class.java)
                    }
        else
            {
                launchActivityBasedOnPLAStatus(getGeofenceResponse)
            }
        }
    }

    private fun launchActivityBasedOnPLAStatus(getGeofenceResponse: GetGeofenceResponse) {
        // For example, a response with 2 geofences opens GeofenceAlertListActivity, and one with 0
        // opens GeofenceAlertCreateActivity.
        if (getGeofenceResponse.getGeofenceList().size > 0) {
            emitStartActivityEvent(GeofenceAlertListActivity::class.java)
        } else {
            emitStartActivityEvent(GeofenceAlertCreateActivity::class.java)
        }

    }

    override fun vehicleInfoUpdated(vehicleInfo: VehicleAuthStatusProfile) {
        super.vehicleInfoUpdated(vehicleInfo)
        val configuration = configurationProvider.configuration
        // With geofencing disabled, no subscription is made, so activationFeature stays unassigned
        // and the visibility flag keeps its current value. Each update with geofencing enabled
        // adds a new subscription.
        if (configuration.isGeoFenceEnabled) {
            subscribeOnLifecycle(vehicleCapabilitiesManager.vehicleCapabilities
                    .subscribe(
                            { vehicleCapabilitiesResponse: VehicleCapabilitiesResponse ->
                                setIsBoundaryAlertVisible(vehicleCapabilitiesResponse)
                            }
                    ) { throwable: Throwable ->
                        onError(throwable)
                    }
            )
        }
    }

    private fun setIsBoundaryAlertVisible(vehicleCapabilitiesResponse: VehicleCapabilitiesResponse) {
        // Two features are looked up in the same feature list by different decoded names. The
        // first is kept for routing; the second drives visibility and the package code.
        activationFeature = vehicleCapabilitiesManager.getVcsFeature(vehicleCapabilitiesResponse.getResult()?.getFeatures(),
            StringDecoder.unscramble("", (NonceProvider.nonce() xor 0x7cd1).toShort())
        )
        val geofenceFeature: Feature = vehicleCapabilitiesManager.getVcsFeature(
            vehicleCapabilitiesResponse.getResult()?.getFeatures(),
            StringUnmasker.unmask("", (NonceProvider.nonce() xor 0x3fc).toShort())
        )
        setGeoFenceVisibility(geofenceFeature)
        setFeatureCode(getVcsActionDescription(geofenceFeature))
    }


    private fun setGeoFenceVisibility(geofenceFeature: Feature) {
        // A null state or a null eligibility both count as not eligible.
        val isVisible = geofenceFeature.getState()?.getEligible() ?: false
        geofenceAlertVisibility.set(isVisible)
        if (!isVisible) {
            // A matching action keeps the alert visible even when the feature is not eligible.
            for (action in geofenceFeature.getState()?.getActions().orEmpty()) {
                if (action.getType() == StringDecoder.decode("", (NonceProvider.nonce() xor 0x1659).toShort())
                ) {
                    geofenceAlertVisibility.set(true)
                    // A match also marks location as off, so the next open of the alert shows the
                    // CCS-off screen.
                    ccsLocationDisabled = true
                }
            }
        }
    }

    private fun setFeatureCode(vcsActionDescription: String?) {
        // Removing before saving keeps a single package-code use case in transient data, holding
        // the latest description.
        if (transientDataProvider.containsUseCase(GeofenceFeaturePackageCodeUseCase::class.java)) {
            transientDataProvider.remove(GeofenceFeaturePackageCodeUseCase::class.java)
        }
        transientDataProvider.save(GeofenceFeaturePackageCodeUseCase(vcsActionDescription))
    }


    /**
     * Returns the description of the action whose type equals the decoded string. It returns an
     * empty string when the feature, its state or its actions are null, or when nothing matches.
     */
    private fun getVcsActionDescription(feature: Feature?): String {
        var description: String = ""
        if (feature?.getState()?.getActions() != null) {
            for (action in feature.getState()!!.getActions()!!) {
                if (action.getType() == TextCipher.decode("", (SaltProvider.salt() xor 0x2014).toShort(),
                        (SaltProvider.salt() xor 0xc5c).toShort())
                ) {
                    description = action.getDescription()
                }
                break

            }
        }
        return description
    }
}
