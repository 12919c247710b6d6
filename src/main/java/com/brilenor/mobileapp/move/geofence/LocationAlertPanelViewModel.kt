/*
 * Backs the location alert panel, whose fields are bound to a layout through data binding. On each
 * resume it takes any pending panel data and create-flow request from the TransientDataProvider,
 * or subscribes to wait for them. It then checks deep sleep and loads the vehicle's geofences. The
 * create button is enabled only when geofence data is fresh, the vehicle is not in deep sleep and
 * fewer than five alerts exist. The vin must be assigned through setupPanelData before any
 * deep-sleep or geofence call, since it is lateinit. Clicks fire analytics events and then open a
 * fragment or an activity.
 */
package com.brilenor.mobileapp.move.geofence

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.geofence.models.GetGeofenceResponse
import com.melbevan.geofence.providers.GeofenceProvider
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.Coordinates
import com.melbevan.map.toFBCoordinates
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseFragmentLifecycleViewModel
import com.brilenor.geofence.models.LocationAlertCreationData
import com.brilenor.geofence.providers.LocationAlertsDeepSleepProvider
import com.brilenor.geofence.usecase.LocationAlertTriggerCreateFlowUseCase
import com.brilenor.geofence.views.GeofenceAlertTutorialActivity
import com.brilenor.geofence.views.LocationAlertMyLocationAlertsActivity
import com.brilenor.mobileapp.move.geofence.utils.LocationAlertFragmentHelper
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.LocationAlertPanelUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleLocationHeaderUpdateUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit
import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeedFactory
import zj.KeySeedHolder
import zj.KeySeedProvider
import zj.KeySeedSource
import zj.KeySeedStore
import zj.StringDecoder
import zj.StringDeobfuscator
import zj.StringUnmasker
import zj.StringUnscrambler

/**
 * The GeofenceProvider is injected as a dagger Lazy and is only resolved with get() inside
 * checkLocationAlertsAndUpdateUi.
 */
class LocationAlertPanelViewModel(val eventBus: UnboundViewEventBus, val locationAlertFragmentHelper: LocationAlertFragmentHelper,
                                  val transientDataProvider: TransientDataProvider,
                                  val locationAlertsDeepSleepProvider: LocationAlertsDeepSleepProvider,
                                  val geofenceProvider: Lazy<GeofenceProvider>,
                                  val rxSchedulerProvider: RxSchedulerProvider,
                                  val amplitudeAnalytics: AmplitudeAnalytics) : BaseFragmentLifecycleViewModel() {
    val address = ObservableField<String>()
    val timestamp = ObservableField<String>()
    val hasExistingAlerts = ObservableBoolean()
    val isCreateButtonEnabled = ObservableBoolean(false)
    val isVehicleInDeepSleep = ObservableBoolean(false)

    /**
     * This is one of the three conditions for the create button. It becomes true when a geofence
     * response arrives and false again on pause.
     */
    var hasFreshData: Boolean = false
    /**
     * Holds the size of the last geofence list and stays 0 until the first response.
     */
    private var locationAlertCount: Int = 0

    /**
     * Must be assigned before any create flow runs, because
     * fetchMapCenterCoordinatesAndShowRadiusFragment reads the camera centre from it.
     */
    lateinit var iMap: IMap
    lateinit var vin: String

    /**
     * Built once on first access and then reused by both createNewLocationAlertClicked and
     * viewCurrentLocationAlerts.
     */
    private val userProperties: Map<String, String> by lazy {
        // Property key and value are stored encoded and decoded at runtime
        val keySeed = KeySeedSource.seed()
        val key = (keySeed xor -13973).toShort()
        val stepSeed = KeySeedSource.seed()
        val step = (stepSeed xor -10648).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            codePoints[length] = cipher.codePointOf(cipher.codeOf(codePoint) - (key.toInt() xor (length * step)))
            length++
        }
        val propertyKey = String(codePoints, 0, length)
        val valueKey = (KeySeedStore.seed() xor 0xffff9279.toInt()).toShort()
        val valueSeed = KeySeedStore.seed()
        hashMapOf(propertyKey to StringDeobfuscator.deobfuscate("", valueKey, (valueSeed xor -4222).toShort()))
    }

    private fun updateCreateButtonState() {
        // For example, with fresh data, no deep sleep and 4 alerts the button is enabled, but a
        // fifth alert (count 5) disables it. Stale data or deep sleep disables it regardless of
        // the count.
        isCreateButtonEnabled.set(hasFreshData && isVehicleInDeepSleep.get().not() && locationAlertCount < 5)
    }

    private fun fetchMapCenterCoordinatesAndShowRadiusFragment() {
        // Observable.just reads the camera centre right away, when this method is called. The
        // one-second delay only postpones the emission, on the io scheduler, and does not re-read
        // the centre.
        val observable: Observable<Coordinates> = Observable.just(iMap.mapCameraCenter())
                .delay(1, TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler)
        // The subscription goes through subscribeOnLifecycle and is not held in a field here.
        subscribeOnLifecycle(observable.safeSubscribe({
            showRadiusFragment(it.toFBCoordinates())
        }))
    }

    /**
     * Data that arrives with the request opens the summary fragment directly. Without it, the flow
     * falls back to the radius slider at the current map centre.
     */
    private fun handleCreateFlowTriggered(createFlowUseCase: LocationAlertTriggerCreateFlowUseCase) {
        val locationAlertCreationData: LocationAlertCreationData? = createFlowUseCase.locationAlertCreationData
        locationAlertCreationData?.let {
            // Saves the toolbar title use case before the fragment is shown, so the header updates
            // along with the panel change.
            transientDataProvider.save(VehicleLocationHeaderUpdateUseCase(R.string.move_gf_locationalerts_toolbar_title))
            locationAlertFragmentHelper
                    .showLocationAlertFragment(LocationAlertFragmentDataHolder.LocationAlertSummaryFragmentDataHolder(it, R.id.location_alert_fragment_container))
        } ?: run { fetchMapCenterCoordinatesAndShowRadiusFragment() }
    }

    /**
     * This takes the location-common Coordinates type, not the map Coordinates. That is why
     * callers convert with toFBCoordinates first.
     */
    private fun showRadiusFragment(coordinates: com.melbevan.location.common.Coordinates) {
        // Pairs the chosen point with the vin that setupPanelData last stored.
        val locationAlertCreationData = LocationAlertCreationData(coordinates = coordinates, vin = vin)
        transientDataProvider.save(VehicleLocationHeaderUpdateUseCase(R.string.move_gf_locationalerts_toolbar_title))
        locationAlertFragmentHelper
                .showLocationAlertFragment(LocationAlertFragmentDataHolder.LocationAlertRadiusSliderFragmentDataHolder(locationAlertCreationData,
                                                                                                                       R.id.location_alert_fragment_container))
    }

    /**
     * Both use cases follow the same pattern: a value already waiting is removed so it is handled
     * only once, otherwise the code subscribes for a later one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        if (transientDataProvider.containsUseCase(LocationAlertPanelUseCase::class.java)) {
            val panelUseCase = transientDataProvider.remove(LocationAlertPanelUseCase::class.java)
            setupPanelData(panelUseCase)
            // Runs after setupPanelData because checkForDeepSleep needs the vin assigned there.
            subscribeOnLifecycle(checkForDeepSleep().safeSubscribe({ }))
        } else {
            subscribeOnLifecycle(transientDataProvider.useCaseObservable(LocationAlertPanelUseCase::class.java).safeSubscribe({
                setupPanelData(it)
                checkForDeepSleep().safeSubscribe({ })
            }, {
                it.printStackTrace()
            }))
        }
        if (transientDataProvider.containsUseCase(LocationAlertTriggerCreateFlowUseCase::class.java)) {
            val createFlowUseCase = transientDataProvider.remove(LocationAlertTriggerCreateFlowUseCase::class.java)
            handleCreateFlowTriggered(createFlowUseCase)
        } else {
            subscribeOnLifecycle(transientDataProvider.useCaseObservable(LocationAlertTriggerCreateFlowUseCase::class.java).safeSubscribe({
                handleCreateFlowTriggered(it)
            }, {
                it.printStackTrace()
            }))
        }
    }

    /**
     * Nothing happens until a caller subscribes. After that, each emitted value updates the flag,
     * shows or hides the banner and recomputes the button.
     */
    internal fun checkForDeepSleep(): Observable<Boolean> {
        return locationAlertsDeepSleepProvider.isVehicleInDeepSleep(vin).doOnNext {
            isVehicleInDeepSleep.set(it)
            // When true, the deep-sleep banner is saved to the TransientDataProvider; when false,
            // a hide request takes its place.
            if (it) {
                transientDataProvider.save(
                        InfoMessageBannerUseCase(
                                InfoMessage(0, R.string.move_gf_locationalerts_deep_sleep_banner),
                                false, false
                        )
                )
            } else {
                transientDataProvider.save(HideInfoMessageBannerUseCase())
            }
            // Recomputed here because deep sleep is one of the button's conditions.
            this.updateCreateButtonState()
        }
    }

    /**
     * This is also an ON_RESUME handler and reads vin. It therefore depends on the panel data
     * having been set by then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkLocationAlertsAndUpdateUi() {
        // A new random UUID is generated for every request and passed to getGeofences along with
        // the vin.
        val uuid = UUID.randomUUID().toString()
        val geofenceProvider = geofenceProvider.get()
        val geofences: Single<GetGeofenceResponse> = geofenceProvider.getGeofences(uuid, vin)
        subscribeOnLifecycle(geofences.safeSubscribe({ response: GetGeofenceResponse ->
            hasExistingAlerts.set((!response.getGeofenceList().isEmpty()))
            locationAlertCount = response.geofenceList.size
            // The data is marked fresh only after a successful response, then the button state is
            // re-evaluated with the new count.
            hasFreshData = true
            updateCreateButtonState()
        }))
    }

    /**
     * Sends the analytics event with the shared userProperties map. It then takes the same
     * map-centre path that a create-flow request without data uses.
     */
    fun createNewLocationAlertClicked(view: View?) {
        // The event name is stored encoded and decoded at runtime
        val seed = KeySeedSource.seed()
        val key = (seed xor -23260).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            codePoints[length] = cipher.codePointOf(cipher.codeOf(codePoint) - (key + key + key + length))
            length++
        }
        amplitudeAnalytics.trackAmplitude(String(codePoints, 0, length), userProperties)
        fetchMapCenterCoordinatesAndShowRadiusFragment()
    }

    /**
     * Only clears the flag. Any button recomputation after this, before a new geofence response,
     * results in disabled.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disableLocationAlertsCreateButtonWhenLeaving() {
        hasFreshData = false
    }

    /**
     * Builds its own one-entry property map instead of using userProperties. It sends an event to
     * the analytics service, then asks the event bus to start the tutorial activity.
     */
    fun noExistingAlertsClicked(view: View?) {
        val keySeed = KeySeedProvider.seed()
        val propertyKey = StringUnmasker.unmask("", (keySeed xor -12128).toShort())
        // The property value is stored encoded and decoded at runtime
        val valueSeed = KeySeedHolder.seed()
        val valueKey = (valueSeed xor 0x3244).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            codePoints[length] = cipher.codePointOf(cipher.codeOf(codePoint) - (length xor valueKey.toInt()))
            length++
        }
        val propertyValue = String(codePoints, 0, length)
        val properties = hashMapOf(propertyKey to propertyValue)
        val eventSeed = KeySeedFactory.seed()
        amplitudeAnalytics.trackAmplitude(StringUnscrambler.unscramble("", (eventSeed xor -16292).toShort(),
                                                                       (KeySeedFactory.seed() xor 0xffff812a.toInt()).toShort()),
                                          properties)
        eventBus.send(StartActivityEvent.build(this).activityName(GeofenceAlertTutorialActivity::class.java))
    }

    /**
     * Sends an event with the shared userProperties, then opens the activity that lists the
     * existing alerts.
     */
    fun viewCurrentLocationAlerts(view: View?) {
        amplitudeAnalytics.trackAmplitude(StringDecoder.decode("", (KeySeedFactory.seed() xor 0xffffef62.toInt()).toShort()), userProperties)
        eventBus.send(StartActivityEvent.build(this).activityName(LocationAlertMyLocationAlertsActivity::class.java))
    }

    /**
     * This is the only place vin is assigned. It must run before checkForDeepSleep,
     * checkLocationAlertsAndUpdateUi or showRadiusFragment read it.
     */
    internal fun setupPanelData(panelUseCase: LocationAlertPanelUseCase) {
        address.set(panelUseCase.address)
        timestamp.set(panelUseCase.timestamp)
        vin = panelUseCase.vin
    }
}
