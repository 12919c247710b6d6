package com.brilenor.rsa.model

import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.DispatcherProvider2
import app.ui.DefaultFeatureBase
import app.ui.NoOpAction
import app.ui.R
import app.ui.RecoveryVehicleTrackingListener
import app.ui.RoadsideCaseCoordinator
import app.ui.VehicleObservables
import app.ui.VinSelectionSource
import app.ui.CoordinatesMarkerData
import app.ui.filterAndMap
import app.ui.subscribeObservable
import com.melbevan.digitalroadsideassistance.models.ServiceVehicleDetails
import com.melbevan.location.LocationProvider
import com.melbevan.location.UserLocationConfig
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.MapOverlayBuilder
import com.melbevan.map.PositionUpdateListener
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.toCoordinates
import com.melbevan.map.toMapCoordinates
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Shows the user's position and the recovery vehicle's polled position on a map, re-zooming to fit
 * both whenever either changes; it needs setMapView for drawing and setData before resume for
 * polling to begin.
 */
class DrsaEuCaseTrackingMapViewModel(
    private val eventBus: UnboundViewEventBus,
    private val coroutineDispatcherProvider: DispatcherProvider2,
    private val drsaEuLocationProvider: VehicleObservables,
    private val drsaManagerDelegate: RoadsideCaseCoordinator,
    private val locationConsentDelegate: DefaultFeatureBase,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val mapOverlayBuilder: MapOverlayBuilder,
    private val locationProvider: LocationProvider
) : BaseLifecycleViewModel(), CoroutineScope {
    /**
     * Stays null until setMapView, so every map call before then is skipped by the safe calls.
     */
    private var iMap: IMap? = null
    private var eventId: String? = null
    private var pageSource: String? = null
    /**
     * Last known user and recovery vehicle positions, read together by zoomToMapMarkers to frame
     * both points.
     */
    private var userLocationCoordinates: Coordinates? = null
    private var recoveryVehicleCoordinates: Coordinates? = null
    private var recoveryVehicleMapMarker: BaseMapMarkerData? = null

    /**
     * Uncaught exceptions from launched coroutines are only printed, so a failed location or map
     * step ends that coroutine without crashing the app.
     */
    private val handler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    /**
     * Read on each launch, so every coroutine gets a new Job, the IO dispatcher and the printing
     * handler.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + handler

    /**
     * Called on the main dispatcher for each emitted location; it stores the position before
     * zooming so the new point is included in the frame.
     */
    private val positionUpdateListener = object : PositionUpdateListener {
        override fun onPositionChanged(location: Location) {
            userLocationCoordinates = Coordinates(location.latitude, location.longitude)
            updateUserLocationMarker(location)
            zoomToMapMarkers()
        }
    }

    /**
     * Of all the callbacks, only onNewTrackingInformation changes state; the rest leave the map
     * untouched.
     */
    private val pollingListener = object : RecoveryVehicleTrackingListener {
        override fun onUpdateBegin() {
            // No-op
        }

        override fun onNewTrackingInformation(serviceVehicleDetails: ServiceVehicleDetails, caseNo: String) {
            // A missing vehicle location clears the stored coordinates, so the marker becomes null
            // and the zoom frames only the user.
            recoveryVehicleCoordinates = serviceVehicleDetails.location?.let {
                Coordinates(it.latitude, it.longitude)
            }
            updateRecoveryVehicleMarker()
            zoomToMapMarkers()
        }

        override fun onRecoveryVehicleGpsFound(caseNo: String) {
            // No-op
        }

        override fun onRecoveryVehicleGpsLost(caseNo: String, lastKnownGpsTimestamp: Long) {
            // No-op
        }

        override fun onNoInternetAvailable(throwable: IOException, caseNo: String) {
            // No-op
        }

        override fun onUpdateComplete() {
            // No-op
        }

        override fun onUpdateFailed(throwable: Throwable) {
            // No-op
        }
    }

    private fun handleCurrentLocationIcon() {
        // Location listening is passed as the first action and a no-op as the second, so updates
        // start only on the completion path.
        locationConsentDelegate.runOnCompleteSafely({ registerAndListenForLocationChanges() }, NoOpAction.INSTANCE)
    }

    private fun moveToDefaultMap() {
        launch {
            // Each stream is awaited for its first value only; the values are then cast to
            // Location and a nullable zoom level.
            val location = drsaEuLocationProvider.observeUpdates().awaitFirst()
            val zoomKey = drsaEuLocationProvider.observeEvents().awaitFirst()

            iMap?.moveToLocation((location as Location).toCoordinates(), zoomKey as Double?, AnimationStyle.FLY)
        }
    }

    private fun registerAndListenForLocationChanges() {
        // Returns early unless location is both turned on and enabled, so no flow is collected
        // without it.
        if (!(locationProvider.isLocationTurnedOn() && locationProvider.isLocationEnabled())) {
            return
        }

        launch {
            val userLocationConfig =
                UserLocationConfig.locationUpdates()
            val subscribe = locationProvider.getUserLocation(userLocationConfig)
                .flowOn(coroutineDispatcherProvider.ioDispatcher)

            // Collection runs on the IO context, and each update is switched to the main
            // dispatcher before the listener touches the map.
            subscribe.collect {
                withContext(coroutineDispatcherProvider.mainDispatcher) {
                    positionUpdateListener.onPositionChanged(it)
                }
            }
        }
    }

    private fun startPollingForUpdates() {
        // With no event id nothing is registered, so setData must come first.
        eventId?.let {
            drsaManagerDelegate.registerCallback(
                pollingListener
            )
            // The callback is registered before the session id is set, so tracking results for
            // this session reach pollingListener.
            drsaManagerDelegate.setSessionId(it)
        }
    }

    private fun trackRSAMapScreenAppear() {
        // Takes the first selected VIN and loads its garage vehicle, ignoring the result; the
        // subscription is tied to this lifecycle and is made again on each resume.
        subscribeOnLifecycle(
            subscribeObservable(
                currentVehicleSelectionProvider
                    .getCurrentSelectedVin()
                    .filterAndMap()
                    .firstOrError()
                    .toObservable()
                    .flatMap {
                        garageVehicleProvider.getGarageVehicle(it)
                    }
            ) {
                // No-op
            }
        )
    }

    private fun updateRecoveryVehicleMarker() {
        // Null coordinates give a null marker, which skips pinning below.
        recoveryVehicleMapMarker = recoveryVehicleCoordinates?.let {
            CoordinatesMarkerData(recoveryVehicleCoordinates!!)
        }
        recoveryVehicleMapMarker?.let {
            val markerView =
                mapOverlayBuilder.build(it)
            // The overlay builder may return no view, in which case nothing is pinned.
            markerView?.let {
                iMap?.pinView(
                    com.melbevan.map.model.Coordinates(
                        recoveryVehicleMapMarker!!.coordinates.latitude,
                        recoveryVehicleMapMarker!!.coordinates.longitude
                    ), markerView
                )
            }
        }
    }

    private fun updateUserLocationMarker(location: Location) {
        // The previous indicator is hidden before one is added at the new location with the
        // current-location drawable.
        iMap?.hideCurrentLocationIndicator()
        iMap?.addLocationIndicator(location, R.drawable.ic_your_current_location)
    }

    private fun zoomToMapMarkers() {
        // Holds zero, one or two points: with user and vehicle both known, the zoom fits both;
        // with only one, it centres on that one.
        val coordinatesList = mutableListOf<Coordinates>()
        userLocationCoordinates?.let { coordinatesList.add(it) }
        recoveryVehicleCoordinates?.let { coordinatesList.add(it) }
        iMap?.zoomToCoordinates(coordinatesList.map { coordinates ->
            coordinates.toMapCoordinates()
        }, animationStyle = AnimationStyle.FLY)
    }
    /**
     * The map is stored first because both the default move and location listening draw on it.
     */
    fun setMapView(iMap: IMap) {
        this.iMap = iMap
        moveToDefaultMap()
        handleCurrentLocationIcon()
    }

    fun setData(eventId: String) {
        this.eventId = eventId
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        super.onPause()
        // On pause the manager gets the polling listener and its sync is paused.
        drsaManagerDelegate.subscribeCases(pollingListener)
        drsaManagerDelegate.pauseSync()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        trackRSAMapScreenAppear()
        // Each resume re-registers the polling callback and resets the session id from eventId.
        startPollingForUpdates()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // On destroy the manager's sync is resumed.
        drsaManagerDelegate.resumeSync()
    }

    fun setPageSource(pageSource : String){
        this.pageSource = pageSource
    }
}
