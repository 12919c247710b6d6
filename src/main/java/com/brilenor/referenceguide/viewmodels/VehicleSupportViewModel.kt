/*
 * View model for a vehicle support screen. On lifecycle creation it loads the garage profile for
 * the selected VIN, keeps it and a make-model-year string, and then starts the
 * authorization-status check and the NVO how-to videos lookup. Launch methods log analytics events
 * and send start-activity or external-browser events through the event bus. Before an activity
 * starts, its use-case data is saved in the transient data provider. The visibility getters are
 * open so that subclasses can decide which entries show.
 */
package com.brilenor.referenceguide.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.AppConfig4 as AppConfig
import alerts.ResourceIds
import app.ui.UserPreferences2 as UserPreferences
import app.ui.VehicleAuthRepository
import app.ui.VinSelectionSource
import app.ui.subscribeObservable
import app.ui.RxSubscribeHelper.filterAndMap as vinObservable
import com.melbevan.vehicle.profile.NvoRepository
import com.melbevan.xapi.models.request.NvoRequest
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.referenceguide.usecase.OwnersManualUseCase
import com.brilenor.referenceguide.usecase.SyncEducationUseCase
import com.brilenor.referenceguide.views.OwnersManualActivity
import com.brilenor.referenceguide.views.SyncEducationActivity
import kotlinx.coroutines.rx2.asObservable
import java.util.HashMap

open class VehicleSupportViewModel(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val amplitudeAnalytics: AnalyticsTracker,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val nvoRepository: NvoRepository,
    private val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
    private val coreBuildConfigProvider: AppConfig,
    private val sharedPrefsUtil: UserPreferences
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Starts with the default how-to title and is switched to the NVO title when
     * getNvoHowToVideosUrlFromVehicleProfile receives a non-null URL.
     */
    var howToVideoTitle = ObservableField("").apply { set(resourceProvider.getString(ResourceIds.title_how_to_videos)) }
    /**
     * isVehicleHealthSetupVisible returns this same instance, so updates made in
     * updateIsVhaViaAppLinkEnabled reach views bound through that getter.
     */
    var isVhaViaAppLinkEnabled = ObservableField(false)
    /**
     * Assigned only in getVehicleInfo's subscriber, and reading it earlier throws
     * UninitializedPropertyAccessException; updateIsVhaViaAppLinkEnabled reads it, which is why it
     * is called from that subscriber after the assignment.
     */
    lateinit var garageVehicleProfile: GarageVehicleProfile
    var accessoriesCatalogueHeader = ObservableField("").apply { set(resourceProvider.getString(ResourceIds.accessoriesCatalogue)) }
    /**
     * Stays null until an NVO response arrives; it picks both the analytics event name and the URL
     * that launchHowToVideos opens.
     */
    var howToVideosUrlFromNvo: String? = null
    var accessoriesDescriptionVisibility = ObservableField(false)
    /**
     * Built by plain concatenation with no separator, so make "X", model "Y" and year "Z" give
     * "XYZ".
     */
    private var makeModelYear = ""

    override fun onCreate(owner: LifecycleOwner) {
        // The qualified super call runs the DefaultLifecycleObserver implementation, and then
        // loading starts as soon as the owner is created.
        super<DefaultLifecycleObserver>.onCreate(owner)
        getVehicleInfo()
    }

    fun launchOwnersManual() {
        triggerAmplitudeEventForOwnerManual()
        val observableVin = vinObservable(currentVehicleSelectionProvider.currentSelectedVin)
        // switchMap drops an earlier garage lookup when a new VIN is emitted, so only the latest
        // vehicle's manual is opened.
        val observableGarageProfile = observableVin.switchMap {
            garageVehicleProvider.getGarageVehicle(it)
        }
        val disposableSubscribeObservable = subscribeObservable(observableGarageProfile) {
            // The use case is saved before the start event is sent, so the new activity can read
            // the VIN from the transient data provider.
            transientDataProvider.save(OwnersManualUseCase(it.vin))
            emitStartActivityEvent(OwnersManualActivity::class.java)
        }
    }

    private fun emitStartActivityEvent(activity: Class<*>) {
        eventBus.send(StartActivityEvent.build(this).activityName(activity))
    }

    fun triggerAmplitudeEventForHowtoVideos() {
        val eventData = HashMap<String, String>().apply {
            put("", "")
            put("", makeModelYear)
        }
        // The event name depends on whether a how-to videos URL was received
        amplitudeAnalytics.logEventWithParams(howToVideosUrlFromNvo?.let {
            ""
        } ?: "", eventData)
    }

    private fun triggerAmplitudeEventForOwnerManual() {
        val eventData = HashMap<String, String>().apply {
            put("", "")
        }
        amplitudeAnalytics.logEventWithParams("", eventData)
    }

    fun launchVehicleHealthSetUp() {
        // Follows the same save-then-start order as launchOwnersManual.
        transientDataProvider.save(SyncEducationUseCase(resourceProvider.getString(ResourceIds.vehicle_health_alerts_title), false))
        emitStartActivityEvent(SyncEducationActivity::class.java)
    }

    open fun launchAccessoriesCatalogue() {
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(""))
    }

    open fun launchHowToVideos() {
        triggerAmplitudeEventForHowtoVideos()
        // When no NVO URL has arrived, the fallback literal is sent as the URL instead.
        val urlToLaunch = howToVideosUrlFromNvo ?: ""
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(urlToLaunch))
    }

    fun navigateUp() {
        val finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent()
        eventBus.send(finishActivityEvent)
    }

    /**
     * Each call returns a new field holding false, so these entries stay hidden unless a subclass
     * overrides the getter.
     */
    open fun isOwnerManualVisible() = ObservableField(false)
    open fun isAccessoriesServicePlanVisible() = ObservableField(false)
    open fun isHowToVideosVisible() = ObservableField(false)
    open fun isVehicleHealthSetupVisible() = isVhaViaAppLinkEnabled

    private fun updateIsVhaViaAppLinkEnabled() {
        // Empty region values are filtered out, so authorization status is requested only once a
        // country is known; switchMap drops an earlier status request when a new country arrives.
        subscribeOnLifecycle(subscribeObservable(getSelectedCountry().filter { it != "" }.switchMap {
            vehicleAuthStatusProfileProvider.getAuthStatus(garageVehicleProfile.vin)
        }) {
            // The flag is false only when the TCU is enabled and the VIN is authorized; every
            // other combination sets it to true.
            isVhaViaAppLinkEnabled.set(if (garageVehicleProfile.tcuEnabled && garageVehicleProfile.tcuEnabled && it.isAuthorized) false else true)
        })
    }

    /**
     * A non-empty account country wins over the build region: profile "DE" with build "US" gives
     * "DE", and an empty profile gives "US"; the preference is read again on every region
     * emission.
     */
    internal fun getSelectedCountry() = coreBuildConfigProvider.observeRegion()
        .asObservable()
        .map { countryFromBuild ->
            val countryFromUserProfile = sharedPrefsUtil.accountCountry
            if (countryFromUserProfile.isNotEmpty()) {
                countryFromUserProfile
            } else {
                countryFromBuild
            }
        }

    fun getVehicleInfo() {
        val vin = vinObservable(currentVehicleSelectionProvider.currentSelectedVin)
        // flatMap keeps every lookup, so each emitted profile overwrites the stored one, and each
        // emission starts the two dependent subscriptions again.
        subscribeOnLifecycle(subscribeObservable(vin.flatMap {
            garageVehicleProvider.getGarageVehicle(it)
        }) {
            garageVehicleProfile = it
            makeModelYear = it.make + it.model + it.year
            updateIsVhaViaAppLinkEnabled()
            getNvoHowToVideosUrlFromVehicleProfile()
        })
    }

    fun getNvoHowToVideosUrlFromVehicleProfile() {
        val observable = vinObservable(currentVehicleSelectionProvider.currentSelectedVin)
            .switchMap {
                garageVehicleProvider.getGarageVehicle(it)
            }
            .flatMap { vehicleProfile ->
                nvoRepository.nvoRequest = NvoRequest(vehicleProfile.vin, vehicleProfile.make, vehicleProfile.year)
                // The request is set on the repository just before getNvoHowToVideos is called in
                // the same step.
                nvoRepository.getNvoHowToVideos()
            }
        subscribeOnLifecycle(subscribeObservable(observable) {
            // A null URL also clears a previously stored URL but leaves the title unchanged.
            howToVideosUrlFromNvo = it.howToVideoURL
            if (howToVideosUrlFromNvo != null) {
                howToVideoTitle.set(resourceProvider.getString(ResourceIds.title_how_to_videos_nvo))
            }
        })
    }

    companion object {
        const val EMPTY_STRING = ""
        const val VEHICLE_SUPPORT_SCREEN = ""
    }
}
