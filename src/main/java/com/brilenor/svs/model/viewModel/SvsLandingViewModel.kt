/*
 * Drives the stolen-vehicle landing screen: it tracks the selected vehicle's garage profile and
 * info, exposes a state flow of last-24-hours events paired with the vehicle's location, and turns
 * clicks into activity launches on the event bus. On resume it subscribes to VIN selection,
 * consumes any deep-link VIN and, once a static map is generated, launches a coroutine that loads
 * location and messages into uiState. Navigation methods save a use case in the transient data
 * provider before sending the start event, so the next screen can read it. Coroutines here run on
 * the IO dispatcher, and an uncaught failure turns uiState into Fail.
 */
package com.brilenor.svs.model.viewModel

import android.graphics.Bitmap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.StaticMapConfig
import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.melbevan.vehicle.info.VehicleInfoRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsAlertUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsVinUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.svs.model.Event
import com.brilenor.svs.model.SvsVehicleInfoUseCase
import com.brilenor.svs.model.SvsVehicleLocationNavigation
import com.brilenor.svs.views.activity.SvsMasterResetActivity
import com.brilenor.svs.views.activity.SvsStolenStepOneActivity
import app.ui.EventBitmapLoader
import app.ui.LongSeedTable
import app.ui.RecentActivityRepository
import app.ui.UserPreferences2
import app.ui.BufferUtils
import app.ui.VehicleLocationFetcher
import app.ui.DispatcherProvider2
import app.ui.LocalizedDateFormatter
import app.ui.VinSelectionSource
import app.ui.EncodedStrings
import app.ui.ResourceIds18
import app.ui.MapRenderer
import app.ui.DateTimeProvider
import app.ui.SecureRandomSource
import app.ui.AuthTokenStore
import app.ui.StolenVehicleRepository
import alerts.subscribeObservable
import alerts.subscribeSingle
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Date
import java.util.UUID

class SvsLandingViewModel(
    private val coroutineDispatcherProvider: DispatcherProvider2,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val sharedPrefsUtil: UserPreferences2,
    private val garageVehicleProvider: GarageVehicleProvider,
    internal val currentVehicleSelectionProvider: VinSelectionSource,
    private val vehicleInfoRepository: VehicleInfoRepository,
    private val messageCenterFetcher: RecentActivityRepository,
    private val iMapStatic: MapRenderer,
    private val resourceProvider: ResourceProvider,
    private val stolenVehicleServicesProvider: StolenVehicleRepository,
    private val dateUtil: LocalizedDateFormatter,
    private val dateTimeProvider: DateTimeProvider,
    private val customerSessionStorageProvider: AuthTokenStore,
    private val lazyEvent: EventBitmapLoader,
    private val svsVehicleLocationNavigation: SvsVehicleLocationNavigation,
    private val locationFetcher: VehicleLocationFetcher,
    val tmpVehicleVinRepo: TmpVehicleVinRepo,
) : BaseLifecycleViewModel(), CoroutineScope, DefaultLifecycleObserver {

    /**
     * Set only by the onResume subscription; onMasterRestClick and openVehicleLocation read these
     * lateinit fields and throw if that subscription has not emitted yet.
     */
    lateinit var vehicleProfile: GarageVehicleProfile
    lateinit var vehicleInfo: VehicleInfo
    private val disposables = CompositeDisposable()
    /**
     * Catches exceptions from coroutines launched in this scope, such as a failing fetch in
     * setVehicleLocationAndMessages, and publishes them as a Fail state instead of crashing.
     */
    private val handler = CoroutineExceptionHandler { _, throwable ->
        _uiState.value = Last24HoursEventState.Fail(throwable)
    }

    /**
     * Every launch on this view model uses the IO dispatcher plus the handler above;
     * viewModelScope is separate and uses neither.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineDispatcherProvider.getIoDispatcher() + handler

    val notificationState = MutableLiveData(false)
    val notificationStateLoading = MutableLiveData(false)

    private val _showLoadingSpinner = MutableStateFlow(false)
    val showLoadingSpinner: StateFlow<Boolean> = _showLoadingSpinner

    /**
     * Starts as Loading and stays there until setVehicleLocationAndMessages or the handler
     * replaces it.
     */
    internal val _uiState: MutableStateFlow<Last24HoursEventState> =
        MutableStateFlow(Last24HoursEventState.Loading)
    val uiState: StateFlow<Last24HoursEventState> = _uiState

    fun launchSvsStolenStepOneActivity() {
        // Turns the first emission of each stream into a Single, so the chain errors if a stream
        // completes without a value; the vehicle info lookup starts only after the garage vehicle
        // arrives.
        val vinChangeSingle = garageVehicleProvider.getGarageVehicle(sharedPrefsUtil.getCurrentTabVehicleVin())
            .firstOrError()
            .flatMap { vehicle ->
                vehicleInfoRepository.getVehicleInfo(sharedPrefsUtil.getCurrentTabVehicleVin())
                    .firstOrError()
                    .map { vehicleInfo -> Pair(vehicle, vehicleInfo) }
            }

        subscribeOnLifecycle(
            vinChangeSingle.subscribeSingle({ (vehicle, vehicleInfo) ->
                transientDataProvider.save(SvsVehicleInfoUseCase(vehicle, vehicleInfo))
                // The use case is saved before this event so the stolen step-one screen finds it
                // on start; errors in the chain are only printed and no screen opens.
                eventBus.send(
                    StartActivityEvent.build(this@SvsLandingViewModel)
                        .activityName(SvsStolenStepOneActivity::class.java)
                )
            }, Throwable::printStackTrace)
        )
    }

    fun onMasterRestClick() {
        // Uses the last pair cached by onResume rather than fetching again, unlike
        // launchSvsStolenStepOneActivity.
        transientDataProvider.save(SvsVehicleInfoUseCase(vehicleProfile, vehicleInfo))
        eventBus.send(StartActivityEvent.build(this).activityName(SvsMasterResetActivity::class.java))
    }

    fun onNotificationsClick() {
        // Shows loading for five seconds, then flips the stored flag; notificationState starts as
        // false, so the first click yields true.
        viewModelScope.launch {
            notificationStateLoading.value = true
            delay(5000)
            val oldValue = notificationState.value!!
            notificationState.value = !oldValue
            notificationStateLoading.value = false
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // switchMap drops the previous vehicle's streams whenever the selected VIN changes, and
        // zipWith pairs profile and info by emission order, so both fields always come from the
        // same VIN.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.getCurrentSelectedVin().switchMap { optional ->
                garageVehicleProvider.getGarageVehicle(optional.get())
                    .zipWith(
                        vehicleInfoRepository.getVehicleInfo(optional.get())
                    ) { vehicle, info ->
                        androidx.core.util.Pair(
                            vehicle,
                            info
                        )
                    }
            }.subscribeObservable({ pair ->
                this@SvsLandingViewModel.vehicleProfile = pair.first
                this@SvsLandingViewModel.vehicleInfo = pair.second
            }, { t -> t.printStackTrace() }))

        // Runs on every resume, so a deep-link VIN is consumed once and later resumes fall back to
        // the empty value.
        setIsFromDeepLink()

        // The map fills the screen width and uses the configured height resource, converted from
        // float to int.
        val width = resourceProvider.getScreenWidthInPixel()
        val height = resourceProvider.getDimension(ResourceIds18.staticMapHeight).toInt()

        iMapStatic.generateStaticMap(
            StaticMapConfig.defaultConfig().copy(
                width = width,
                height = height
            )
        ) {
            // Location and messages load only after the static map callback fires, because
            // setVehicleLocationAndMessages renders location bitmaps through the same map
            // renderer.
            launch {
                setVehicleLocationAndMessages(sharedPrefsUtil.getCurrentTabVehicleVin())
            }
        }

        super<DefaultLifecycleObserver>.onResume(owner)
    }

    /**
     * The spinner turns on at subscribe and off in doFinally, which covers success, error and
     * disposal; only a true result opens the next screen, and errors are dropped silently.
     */
    fun onVehicleStolenClick() {
        disposables.add(
            postStolenVehicle()
                .doOnSubscribe { _showLoadingSpinner.value = true }
                .doFinally { _showLoadingSpinner.value = false }
                .subscribeSingle({ success ->
                    if (success) launchSvsStolenStepOneActivity()
                }) { }
        )
    }

    fun openVehicleLocation() {
        transientDataProvider.save(
            svsVehicleLocationNavigation.getVehicleLocationUseCase(vehicleProfile.vin)
        )
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(svsVehicleLocationNavigation.vehicleLocationActivity)
        )
    }

    /**
     * Sends a fresh random UUID string, the current tab VIN, true, a decoded constant, the current
     * local date-time formatted with a decoded pattern, and the session GUID.
     */
    private fun postStolenVehicle(): Single<Boolean> {
        return stolenVehicleServicesProvider.confirmStolenVehicle(
            UUID.randomUUID().toString(),
            sharedPrefsUtil.getCurrentTabVehicleVin(),
            true,
            EncodedStrings.decryptXorShift("", (LongSeedTable.seed() xor 0xffffce0b.toInt()).toShort()),
            dateUtil.parseDateToRequiredDisplayFormat(
                dateTimeProvider.getLocalDateTimeSystemDefault(),
                BufferUtils.decodeString(
                    "",
                    (SecureRandomSource.seed() xor 0xfffff5cf.toInt()).toShort(),
                    (SecureRandomSource.seed() xor 0xffffe75d.toInt()).toShort()
                )
            ),
            customerSessionStorageProvider.getGuid()
        )
    }

    /**
     * Clears the stored VIN first, then takes the alert use case ahead of the VIN use case; remove
     * consumes the entry so it is not reused.
     */
    private fun setIsFromDeepLink() {
        tmpVehicleVinRepo.setVehicleVin("")
        val vin = when {
            transientDataProvider.containsUseCase(SvsAlertUseCase::class.java) ->
                transientDataProvider.remove(SvsAlertUseCase::class.java).vin
            transientDataProvider.containsUseCase(SvsVinUseCase::class.java) ->
                transientDataProvider.remove(SvsVinUseCase::class.java).vin
            else -> ""
        }
        tmpVehicleVinRepo.setVehicleVin(vin)
    }

    /**
     * Known carries the coordinates and their timestamp, with optional address and rendered
     * bitmap; Unknown stands for a location that could not be found.
     */
    sealed interface VehicleCurrentLocation {
        data class Known(
            val coordinates: Coordinates,
            val timestamp: Date,
            val address: String? = null,
            val bitmap: Bitmap? = null,
        ) : VehicleCurrentLocation

        object Unknown : VehicleCurrentLocation
    }

    /**
     * Success always holds a non-empty event list and NoMatchingMessages covers an empty one; both
     * carry the location, while Fail comes only from the exception handler.
     */
    sealed interface Last24HoursEventState {
        object Loading : Last24HoursEventState

        data class Success(
            val events: List<Event>,
            val vehicleCurrentLocation: VehicleCurrentLocation,
        ) : Last24HoursEventState

        data class Fail(
            val throwable: Throwable? = null,
        ) : Last24HoursEventState

        data class NoMatchingMessages(
            val vehicleCurrentLocation: VehicleCurrentLocation,
        ) : Last24HoursEventState
    }

    /**
     * Only acts in the Success state; events without coordinates are skipped. With events [a, b,
     * c] and event b, the new list is [a, b', c], where b' is b with a bitmap attached and the
     * others are kept unchanged.
     */
    fun requestMapAndAddress(event: Event) {
        launch {
            when (val s = uiState.value) {
                is Last24HoursEventState.Success -> {
                    if (event.coordinates == Coordinates.EMPTY) return@launch
                    _uiState.value = s.copy(
                        events = s.events.map { e ->
                            if (e == event) {
                                lazyEvent.attachBitmap(event, iMapStatic)
                            } else e
                        }
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * The location fetcher receives a renderer that waits for the map's first output for the given
     * coordinates and casts it to Bitmap; a failed cast or fetch reaches the handler and yields
     * Fail.
     */
    internal suspend fun setVehicleLocationAndMessages(vin: String) {
        val vehicle = locationFetcher
            .fetchCurrentLocation(vin) { vc -> iMapStatic.observeCoordinates(vc).first() as Bitmap }

        val events = messageCenterFetcher.getLast24Hours(vin = vin)
        // An empty 24-hour list still publishes the location through NoMatchingMessages, so the
        // screen can show the map with no events.
        if (events.isEmpty())
            _uiState.value = Last24HoursEventState.NoMatchingMessages(vehicle)
        else
            _uiState.value = Last24HoursEventState.Success(events, vehicle)
    }
}
