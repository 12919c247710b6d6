/*
 * Drives a charging-status banner for the currently selected vehicle, exposing its icon, text and
 * visibility as data-binding observables and delegating estimated-finish fields to the injected
 * common view model. On resume it loads the banner and listens for pull-to-refresh events that
 * reload it, and on pause it drops both subscriptions. Loading runs selected VIN, then an
 * auth-profile filter, then zipped telemetry and capability with a plug-in filter, then charge and
 * plug status, and finally UI updates on the main thread. The last charge status and completion
 * flag stay in fields so the details-screen launch can report them to analytics.
 */
package com.brilenor.ev.chargesession.banner.viewmodel

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider
import com.melbevan.repo.evchargingstatus.provider.VPOIProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.ifPresent
import com.melbevan.rxutils.onErrorResumeEmpty
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.subscribeBy
import com.melbevan.utils.TextUtils
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.ev.chargesession.banner.data.EvTelemetryDataBundle
import com.brilenor.ev.chargesession.banner.view.EvChargeSessionDetailsActivity
import com.brilenor.ev.chargesession.common.EvGarageVehicleProfileExtensions
import com.brilenor.ev.chargesession.common.EvTelemetryExtensions
import com.brilenor.ev.chargesession.common.EvVehicleCapabilityExtensions
import com.brilenor.ev.chargesession.common.model.EvCommonComponent
import com.brilenor.ev.chargesession.common.model.GSSCInitiatedBy
import com.brilenor.ev.chargesession.common.viewmodel.EvChargeSessionCommonViewModel
import com.brilenor.ev.chargesession.core.model.EvChargeSessionBundle
import com.brilenor.ev.chargesession.utils.AmplitudeChargeStatus
import com.brilenor.ev.chargesession.utils.ChargeStatusPair
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import java.util.Locale
import zj.___9
import zj._u485u5d7
import zj.u13a4u42a
import zj.u168
import zj.u16cu5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u45d
import zj.u908

class EvChargeSessionBannerViewModel(
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val resourceProvider: ResourceProvider,
        private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        private val telemetryRepository: TelemetryRepository,
        private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
        private val cevsProvider: CEVSProvider,
        private val vpoiProvider: VPOIProvider,
        private val pullToRefreshManager: MovePullToRefreshManager,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        private val unboundViewEventBus: UnboundViewEventBus,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val evChargeSessionCommonViewModel: EvChargeSessionCommonViewModel)
    : BaseLifecycleViewModel(), EvChargeSessionCommonViewModel by evChargeSessionCommonViewModel {
    /**
     * Holds both the pull-to-refresh subscription and every banner load; clear() in onPause
     * disposes them but leaves the container usable for the next resume.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * These three observables are written only by the banner pipeline and its reset, and are read
     * through the getters near the end of the class.
     */
    private val chargingStatusIcon = ObservableField<Drawable>()
    private val chargingStatus = ObservableField<String>("")
    private val chargingBannerVisibility = ObservableBoolean(false)
    /**
     * Lowercased status from the latest banner emission, kept so launchChargeSessionDetailsScreen
     * can report it.
     */
    private var currentChargeStatus = ""
    /**
     * Computed once at construction by feeding a key and table into decodeString; it becomes one
     * analytics property value.
     */
    private var launcherScreen: String = run {
        val key = (u908.ח() xor 0x3da0).inv().toShort().toInt()
        val table = u41du5d9.ח
        decodeString("") { code, index -> code - (table[index % table.size].toInt() xor (key + index)) }
    }
    /**
     * Set to true only in setupChargeTargetReachedState when the station's profile says
     * charge-now, and reset before every new emission.
     */
    private var isChargeComplete: Boolean = false

    /**
     * Without this, pull-to-refresh and banner subscriptions would keep running while paused and
     * pile up on each resume.
     */
    override fun onPause() {
        clearSubscriptions()
    }

    /**
     * Both this and fetchEvChargingBannerDetails run on ON_RESUME, so a resume both loads the
     * banner immediately and re-arms refresh handling.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribePullToRefresh() {
        onPullToRefreshEvent()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchEvChargingBannerDetails() {
        showEvChargingBanner()
    }

    // Rebuilds a string from its encoded form, mapping each code point together with its position
    private fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // Each item from the iterator is transformed with its running index, and only the first
        // index slots are turned into the String.
        val codePoints = IntArray(encoded.length)
        val iterator = u45d(encoded)
        var index = 0
        while (iterator.Я_()) {
            val next = iterator.ς_()
            val codec = u42au5d9.י(next)
            codePoints[index] = codec.πᎤ(transform(codec.亲Ꭴ(next), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun clearSubscriptions() {
        disposable.clear()
    }

    private fun getChargingSessionObservable(vehicleTelemetry: VehicleTelemetry): Observable<EvChargeSessionBundle> {
        // combineLatest emits a bundle only after both the charge-status and plug-status sources
        // have emitted. If either fails, the error is replaced by one bundle built from the
        // telemetry alone, so the banner still renders a status from telemetry.
        return Observable.combineLatest(
                cevsProvider.retrieveChargeStatus(vehicleTelemetry.vin).toObservable(),
                vpoiProvider.getPlugStatus(vehicleTelemetry.vin).toObservable(),
                BiFunction<ChargeStatusResponse, ChargeStation, EvChargeSessionBundle> { chargeStatusResponse, plugStatusResponse -> EvChargeSessionBundle(chargeStatusResponse, plugStatusResponse, vehicleTelemetry) })
                .onErrorResumeNext(Observable.just(EvChargeSessionBundle(vehicleTelemetry = vehicleTelemetry)))
    }

    private fun getEvChargingBannerBundleObservable(vin: String): Observable<EvTelemetryDataBundle> {
        // Vehicles failing the auth-profile filter produce nothing, so no telemetry or capability
        // request is made for them.
        return getVehicleAuthProfile(vin)
                .flatMap {
                    // zip pairs the n-th telemetry with the n-th capability; if telemetry errors
                    // it becomes empty, and the pair is never produced.
                    Observable.zip(
                            getTelemetryObservable(vin),
                            getVehicleCapabilitiesObservable(vin),
                            BiFunction<VehicleTelemetry, VehicleCapability, EvTelemetryDataBundle> { telemetry, capability ->
                                EvTelemetryDataBundle(telemetry, capability)
                            })
                }
                .filter { (vehicleTelemetry, vehicleCapability) ->
                    with(EvVehicleCapabilityExtensions) { vehicleCapability.isChargeStatusExtendedDisplay }
                            && with(EvTelemetryExtensions) {
                                // Items failing these checks are dropped silently. The banner
                                // stays hidden because resetVisibility already ran for this VIN,
                                // and the isPresent check makes the later chargingStatus.get()
                                // meet its precondition.
                                vehicleTelemetry.isNotDeepSleep
                                        && vehicleTelemetry.isVehiclePluggedIn
                                        && vehicleTelemetry.chargingStatus.isPresent
                            }
                }
    }

    private fun getTelemetryBundle(): Observable<VehicleTelemetry> {
        // Each VIN emission first hides the banner, then switchMap cancels any load still running
        // for the previously selected VIN.
        return currentVehicleSelectionProvider.currentSelectedVin.ifPresent
                .doOnNext { resetVisibility() }
                .switchMap(this::getEvChargingBannerBundleObservable)
                .map { evTelemetryDataBundle -> evTelemetryDataBundle.vehicleTelemetry }
    }

    private fun getTelemetryObservable(vin: String): Observable<VehicleTelemetry> {
        // Telemetry errors end this stream without emitting instead of failing the whole banner
        // chain.
        return telemetryRepository.getVehicleTelemetry(vin)
                .onErrorResumeEmpty()
    }

    private fun getVehicleAuthProfile(vin: String): Observable<VehicleAuthProfile> {
        // Only profiles that are authorized, BEV or PHEV, and of a valid source type pass through.
        return vehicleAuthStatusProfileProvider.getVehicleAuthProfile(vin)
                .filter { vehicleAuthProfile ->
                    vehicleAuthProfile.vehicleAuthStatus.isAuthorized &&
                            with(EvGarageVehicleProfileExtensions) {
                                vehicleAuthProfile.garageVehicleProfile.isBEVOrPHEV &&
                                        vehicleAuthProfile.garageVehicleProfile.isValidSourceType
                            }
                }
    }

    private fun getVehicleCapabilitiesObservable(vin: String): Observable<VehicleCapability> {
        return vehicleCapabilitiesRepository.getVehicleCapability(vin)
    }

    private fun onPullToRefreshEvent() {
        // Each refresh event starts a fresh banner load. Errors from the refresh stream are only
        // printed, which ends this subscription until the next resume.
        disposable.add(
                pullToRefreshManager.getPullRefreshEvent()
                        .subscribeBy(
                                onNext = { showEvChargingBanner() },
                                onError = { throwable -> throwable.printStackTrace() }
                        )
        )
    }

    private fun resetVisibility() {
        // Hides the banner and clears every estimated-time field of the delegated view model, so
        // stale values from an earlier vehicle never show.
        chargingBannerVisibility.set(false)
        shouldShowEstimatedTime.set(false)
        estimatedTimeTitle.set(null)
        estimatedTime.set(null)
        estimatedDayOfWeek.set(null)
    }

    private fun setupChargeTargetReachedState(chargeStation: ChargeStation?) {
        // The completion icon is set in every case, and only the text depends on the station's
        // charge profile.
        chargingStatusIcon.set(resourceProvider.getDrawable(R.drawable.ic_charge_complete_or_not_charging))
        chargeStation?.let {
            // This applies only when the station, its chargeProfile and isChargeNow are all
            // non-null and isChargeNow is true. It marks completion and returns early; otherwise
            // control falls through to the target-reached text below.
            it.chargeProfile?.isChargeNow?.takeIf { chargeNow -> chargeNow }?.let {
                isChargeComplete = true
                chargingStatus.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_charge_reached_landing))
                return
            }
        }
        chargingStatus.set(resourceProvider.getString(R.string.move_ev_vehiclelanding_chargestatus_status_target_charge_reached_landing))
    }

    private fun setupChargingData(chargeStatus: String, chargeStation: ChargeStation?, chargeStatusResponse: ChargeStatusResponse?) {
        // The banner is shown as soon as any status reaches here, whichever branch then fills the
        // icon and text.
        chargingBannerVisibility.set(true)
        // Branch values are computed on every call and compared in order against the lowercased
        // status, and the first match wins.
        when (chargeStatus) {
            run {
                val first = (u168.ח() xor 0x7ee).toShort().toInt()
                val second = (u168.ח() xor 0x2747).toShort().toInt()
                decodeString("") { code, index -> code + first + index + second }
            }, run {
                val key = (_u485u5d7.ח() xor 0x577d).inv().toShort().toInt()
                decodeString("") { code, index -> code - (key xor index) }
            } -> setupChargeTargetReachedState(chargeStation)
            // These statuses keep the standard text but may swap the icon, depending on who
            // initiated the session.
            u13a4u42a.н("", (___9.ח() xor 0x59d2).inv().toShort()), run {
                val key = (___9.ח() xor 0x53bf).inv().toShort().toInt()
                decodeString("") { code, index -> code + key + index }
            } -> setupGSSCState(chargeStatus, chargeStatusResponse)
            else -> {
                // Any other status takes both its drawable and string resources straight from
                // ChargeStatusPair.
                val (chargingStatusDrawable, chargingStatusString) = ChargeStatusPair.getChargingStatusPair(chargeStatus)
                chargingStatusIcon.set(resourceProvider.getDrawable(chargingStatusDrawable))
                chargingStatus.set(resourceProvider.getString(chargingStatusString))
            }
        }
    }

    private fun setupGSSCState(chargeStatus: String, chargeStatusResponse: ChargeStatusResponse?) {
        val (chargingStatusDrawable, chargingStatusString) = ChargeStatusPair.getChargingStatusPair(chargeStatus)
        // The grid icon is used only when gsscInitiatedBy is non-blank and equals GRID's value
        // ignoring case. A null response or a different initiator falls back to the pair's
        // drawable.
        if (TextUtils.isNotBlank(chargeStatusResponse?.gsscInitiatedBy)
                && chargeStatusResponse?.gsscInitiatedBy.equals(GSSCInitiatedBy.GRID.value, true)) {
            chargingStatusIcon.set(resourceProvider.getDrawable(R.drawable.ic_grid_icon_white))
        } else {
            chargingStatusIcon.set(resourceProvider.getDrawable(chargingStatusDrawable))
        }
        // The text never depends on the initiator.
        chargingStatus.set(resourceProvider.getString(chargingStatusString))
    }

    private fun showEvChargingBanner() {
        // flatMap starts a charge-session lookup for every telemetry that passes the filters.
        // Results are moved to the main thread because the subscriber writes observables bound to
        // views.
        disposable.add(
                getTelemetryBundle().flatMap { vehicleTelemetry -> getChargingSessionObservable(vehicleTelemetry) }
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe(
                                { evChargeSessionBundle ->
                                    with(evChargeSessionBundle) {
                                        // Locale.ROOT keeps lowercasing independent of the device
                                        // locale, so the comparisons in setupChargingData stay
                                        // stable.
                                        currentChargeStatus = vehicleTelemetry.chargingStatus.get().lowercase(Locale.ROOT)
                                        // Reset before setupChargingData so a previous charge-now
                                        // result cannot leak into this emission's analytics.
                                        isChargeComplete = false
                                        // Estimated finish time is updated only when the
                                        // charge-status call succeeded; fallback bundles leave the
                                        // fields as resetVisibility cleared them.
                                        evChargeSessionBundle.chargeStatusResponse?.let {
                                            evChargeSessionCommonViewModel.setupEstimatedFinishTime(evChargeSessionBundle.
                                                    toEvBannerDetails(EvCommonComponent.EV_CHARGE_SESSION_BANNER))
                                        }
                                        setupChargingData(currentChargeStatus.lowercase(Locale.ROOT),
                                                chargeStation, chargeStatusResponse)
                                    }

                                },
                                { throwable ->
                                    throwable.printStackTrace()
                                    // After an error this subscription ends, so the banner stays
                                    // hidden until the next resume or pull-to-refresh starts a new
                                    // load.
                                    resetVisibility()
                                })
        )
    }

    /**
     * These getters return the same observable instances each time, so bindings observe later
     * set() calls.
     */
    fun getChargingStatusIcon() = chargingStatusIcon

    fun getChargingBannerVisibility() = chargingBannerVisibility

    fun getChargingStatus() = chargingStatus

    /**
     * Logs an analytics event whose properties are launcherScreen and a status derived from
     * currentChargeStatus and isChargeComplete. Both reflect the latest banner emission, or their
     * initial values if none has arrived.
     */
    fun launchChargeSessionDetailsScreen() {
        amplitudeAnalytics.trackAmplitude(
                run {
                    val offset = (u168.ח() xor 0x6f42).toShort().toInt()
                    val step = (u168.ח() xor 0x1043).toShort().toInt()
                    val table = u41du5d9.ח
                    decodeString("") { code, index -> code - (table[index % table.size].toInt() xor (index * step + offset)) }
                },
                mapOf(
                        (run {
                            val key = (u168.ח() xor 0x4df5).toShort().toInt()
                            decodeString("") { code, index -> code + key * 3 + index }
                        }) to launcherScreen,
                        (run {
                            val key = (u16cu5d7.ח() xor -334).toShort().toInt()
                            decodeString("") { code, index -> code + key * 2 + index }
                        }) to AmplitudeChargeStatus.getAmplitudeChargeStatus(currentChargeStatus, isChargeComplete)))
        // Navigation is requested through the event bus rather than started directly, and it is
        // sent after the analytics call.
        unboundViewEventBus.send(StartActivityEvent.build(this).activityName(EvChargeSessionDetailsActivity::class.java))
    }

    companion object
}
