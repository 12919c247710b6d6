package com.brilenor.mobileapp.move

import android.Manifest
import android.content.Context
import android.location.Location
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.AccountProfileRepository
import app.ui.ActivityLogger
import app.ui.CcsBannerViewModel2
import app.ui.FeatureFlagRepository
import app.ui.LocaleProvider
import app.ui.NavigationAnimationModel
import app.ui.PermissionHelper2
import app.ui.PreviewPanelPagerAdapter
import app.ui.SchedulerProvider2
import app.ui.UserLocationReceiver
import app.ui.VehicleAuthRepository
import app.ui.VehicleFabAnimator
import app.ui.VinSelectionSource
import app.ui.unwrapOptional
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.map.MapBoundingBoxGenerator
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.animations.AnimationModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.wifi.providers.WifiDataProvider
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.google.common.base.Optional
import javax.inject.Provider

/**
 * View model of VehicleLocationActivity: the map that the activity hands over once it is ready, the selected
 * vehicle's last reported position (from its telemetry) and the state the location panel binding shows:
 * the header (the vehicle's nickname), the recenter buttons, and the preview panel's view state, which
 * VehicleFabAnimator plays (0 panel and buttons in, 1 out; -1, the start, plays nothing).
 */
class VehicleLocationViewModel internal constructor(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val accountProfileRepository: AccountProfileRepository,
    val previewPanelPageAdapter: PreviewPanelPagerAdapter,
    private val mapMarkerActionSubject: MapMarkerActionSubject,
    private val fabAnimator: VehicleFabAnimator,
    private val mapBoundingBoxGenerator: MapBoundingBoxGenerator,
    private val vehicleAuthRepository: VehicleAuthRepository,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val resourceProvider: ResourceProvider,
    private val permissionHelper: PermissionHelper2,
    private val geocodeProvider: GeocodeProvider,
    private val dateUtil: DateUtil,
    private val context: Context,
    private val localeProvider: LocaleProvider,
    private val vehiclePanelItemViewModelProvider: Provider<VehiclePanelItemViewModel>,
    private val wifiDataProvider: WifiDataProvider,
    private val featureFlagRepository: FeatureFlagRepository,
    private val ccsBannerViewModel: CcsBannerViewModel2,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val vinSelectionSource: VinSelectionSource,
    private val schedulerProvider: SchedulerProvider2,
    private val activityLogger: ActivityLogger,
    private val staticResourceRepository: StaticResourceRepository
) : BaseLifecycleViewModel() {

    val viewState = ObservableInt(-1)
    val selectedPage = ObservableInt(0)
    val header = ObservableField<String>("")
    val navigationIcon = ObservableInt(0)
    val shouldShowLocationFabs = ObservableBoolean(false)
    val shouldShowFotaOrDeepSleepOrEcallBanner = ObservableBoolean(false)

    var iMap: IMap? = null
        private set

    private var vehicleCoordinates: Coordinates? = null

    fun setIMap(iMap: IMap) {
        this.iMap = iMap
        showVehicleLocation()
    }

    /** Loads the selected vehicle's nickname and last reported position, and moves the map there. */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun showVehicleLocation() {
        subscribeOnLifecycle(
            vinSelectionSource.getCurrentSelectedVin()
                .filter { it.isPresent }
                .map { it.get() }
                .take(1)
                .flatMap { vin ->
                    garageVehicleProvider.getGarageVehicleNoErrors(vin)
                        .doOnNext { vehicle -> header.set(vehicle.nickName.unwrapOptional() ?: "") }
                        .flatMap { vehicleAuthRepository.getTelemetryOnce(vin) }
                }
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.mainThreadScheduler())
                .subscribe({ telemetry ->
                    @Suppress("UNCHECKED_CAST")
                    val gpsData = (telemetry.getGpsData() as Optional<GpsData>?)?.unwrapOptional()
                    if (gpsData != null) {
                        vehicleCoordinates = Coordinates(gpsData.latitude, gpsData.longitude)
                        shouldShowLocationFabs.set(true)
                        moveMapTo(vehicleCoordinates)
                    }
                }, Throwable::printStackTrace)
        )
    }

    fun recenterMapOnVehicleLocation(view: View) {
        moveMapTo(vehicleCoordinates)
    }

    /** Centres the map on the phone's last known position when location access is granted, else on the vehicle. */
    @Suppress("MissingPermission")
    fun recenterMapOnMyLocation(view: View) {
        var location: Location? = null
        if (permissionHelper.hasAllPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager?
            location = locationManager?.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER)
                ?: locationManager?.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER)
        }
        if (location != null) {
            UserLocationReceiver(this).onUserLocation(location)
        } else {
            showUserLocationOrDefault(null)
        }
    }

    fun showUserLocationOrDefault(location: Location?) {
        moveMapTo(location?.let { Coordinates(it.latitude, it.longitude) } ?: vehicleCoordinates)
    }

    fun onViewStateChanged(viewGroup: ViewGroup, animationModel: AnimationModel, state: Int) {
        fabAnimator.playFabAnimation(viewGroup, animationModel as NavigationAnimationModel, state)
    }

    fun dismissPreviewPanel() {
        viewState.set(1)
    }

    private fun moveMapTo(coordinates: Coordinates?) {
        val map = iMap ?: return
        if (coordinates != null && map.isInitialized()) {
            map.moveToLocation(coordinates, ZOOM_LEVEL, AnimationStyle.FLY)
        }
    }

    companion object {
        const val ZOOM_LEVEL = 16.0
    }
}
