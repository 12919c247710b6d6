package com.brilenor.ev.chargesession.session.viewmodel

import androidx.databinding.ObservableField
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider
import com.melbevan.repo.evchargingstatus.provider.VPOIProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.chargesession.common.model.EvCommonComponent
import com.brilenor.ev.chargesession.common.viewmodel.EvChargeSessionCommonViewModel
import com.brilenor.ev.chargesession.core.model.EvChargeSessionBundle
import com.brilenor.ev.chargesession.utils.DisplayDataUtil
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

/**
 * The charge session details screen (EvChargeSessionDetailsActivity): the selected vehicle's charge
 * session as the charge status service and the plug status give it, with the vehicle's telemetry,
 * refreshed from the network while the screen shows. The estimated finish time comes from the common
 * charge session view model, as for the banner.
 */
class EvChargeSessionDetailsViewModel(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val telemetryRepository: TelemetryRepository,
    private val cevsProvider: CEVSProvider,
    private val vpoiProvider: VPOIProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val displayDataUtil: DisplayDataUtil,
    private val errorMessageUtil: ErrorMessageUtil,
    private val evChargeSessionCommonViewModel: EvChargeSessionCommonViewModel
) : BaseLifecycleViewModel(), EvChargeSessionCommonViewModel by evChargeSessionCommonViewModel {

    private val subscriptions = CompositeDisposable()
    private var polling: Disposable? = null

    val chargeType = ObservableField<String>()
    val plugInTime = ObservableField<String>()
    val network = ObservableField<String>()
    val location = ObservableField<String>()
    val energy = ObservableField<String>()
    val estDistance = ObservableField<String>()
    val estDistanceUnit = ObservableField<String>()

    fun fetchSessionDetails() {
        subscriptions.add(currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .doOnNext(::startPolling)
            .switchMap { vin -> telemetryRepository.getVehicleTelemetry(vin) }
            .switchMap(::getChargeSession)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe(::showChargeSession, { throwable: Throwable ->
                throwable.printStackTrace()
                errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong_no_try_again, ERROR_GO_BACK)
            }))
    }

    // Asks the network for new telemetry now and then; each answer comes back through the telemetry stream.
    private fun startPolling(vin: String) {
        polling?.dispose()
        polling = Observable.interval(POLLING_SECONDS, TimeUnit.SECONDS, rxSchedulerProvider.computationScheduler)
            .flatMapSingle { telemetryRepository.networkDataSingle(vin) }
            .safeSubscribe({}, { it.printStackTrace() })
    }

    fun cancelPolling() {
        polling?.dispose()
        polling = null
    }

    fun clearSubscriptions() {
        subscriptions.clear()
    }

    private fun getChargeSession(vehicleTelemetry: VehicleTelemetry): Observable<EvChargeSessionBundle> =
        Observable.combineLatest(
            cevsProvider.retrieveChargeStatus(vehicleTelemetry.vin).toObservable(),
            vpoiProvider.getPlugStatus(vehicleTelemetry.vin).toObservable(),
            BiFunction<ChargeStatusResponse, ChargeStation, EvChargeSessionBundle> { chargeStatusResponse, chargeStation ->
                EvChargeSessionBundle(chargeStatusResponse, chargeStation, vehicleTelemetry)
            })
            .onErrorResumeNext(Observable.just(EvChargeSessionBundle(vehicleTelemetry = vehicleTelemetry)))

    private fun showChargeSession(bundle: EvChargeSessionBundle) {
        val response = bundle.chargeStatusResponse
        chargeType.set(response?.chargeType)
        plugInTime.set(response?.plugInTime)
        network.set(response?.network)
        location.set(bundle.chargeStation?.locationName ?: response?.chargeLocationName
            ?: response?.chargeLocationAddress?.let(displayDataUtil::toUserFormatAddress))
        energy.set(response?.energy?.let(displayDataUtil::toConsumedEnergyKwh))
        val distanceToEmpty = bundle.vehicleTelemetry.electricVehicleDte.orNull()
        estDistance.set(distanceToEmpty?.toInt()?.toString())
        estDistanceUnit.set(distanceToEmpty?.let { displayDataUtil.toUOMUserValue(KILOMETERS) })
        evChargeSessionCommonViewModel.setupEstimatedFinishTime(bundle.toEvBannerDetails(EvCommonComponent.EV_CHARGE_SESSION_DETAILS))
    }

    companion object {
        private const val ERROR_GO_BACK = 5L
        private const val POLLING_SECONDS = 30L
        // The telemetry gives the distance to empty in kilometres (DisplayDataUtil's unit 2).
        private const val KILOMETERS = 2
    }
}
