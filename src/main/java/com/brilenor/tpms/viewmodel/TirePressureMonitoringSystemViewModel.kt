package com.brilenor.tpms.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.tpms.domain.TirePressureUiProcessor
import com.brilenor.tpms.models.TpmsUiModel
import com.brilenor.viewutils.R

/**
 * The tyre pressure details screen (Compose): the selected vehicle's telemetry decides between the
 * per-tyre view (sensors report pressures) and the generic one; the per-tyre values come from the
 * feature's [TirePressureUiProcessor].
 */
class TirePressureMonitoringSystemViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val uiProcessor: TirePressureUiProcessor,
    private val telemetryRepository: TelemetryRepository,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    val tpms4GDetailVisibility = mutableStateOf(false)
    val tpms3GDetailVisibility = mutableStateOf(false)
    val pressureHeader = mutableStateOf("")
    val pressureStatus = mutableStateOf("")
    val hasDualRearTires = mutableStateOf(false)
    val frontLeftTirePressure = mutableStateOf("")
    val frontRightTirePressure = mutableStateOf("")
    val rearLeftInnerTirePressure = mutableStateOf("")
    val rearRightInnerTirePressure = mutableStateOf("")
    val rearLeftOuterTirePressure = mutableStateOf("")
    val rearRightOuterTirePressure = mutableStateOf("")

    private var vin = ""

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateTpmsUi() {
        currentVehicleSelectionProvider.getCurrentSelectedVin()
            .filter { it.isPresent }
            .map { it.get() }
            .doOnNext { vin = it }
            .flatMap { telemetryRepository.getVehicleTelemetry(it) }
            .take(1)
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe({ toggle3gOr4gDetailScreen(it) }, { showErrorBanner() })
            .also { subscribeOnLifecycle(it) }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun toggle3gOr4gDetailScreen(telemetry: VehicleTelemetry) {
        val hasPressures = telemetry.frontLeftTirePressure.isPresent() || telemetry.frontRightTirePressure.isPresent() ||
            telemetry.rearInnerLeftTirePressure.isPresent() || telemetry.rearInnerRightTirePressure.isPresent() ||
            telemetry.rearOuterLeftTirePressure.isPresent() || telemetry.rearOuterRightTirePressure.isPresent()
        tpms4GDetailVisibility.value = hasPressures
        tpms3GDetailVisibility.value = !hasPressures
        if (hasPressures) fetchTpmsData()
    }

    private fun fetchTpmsData() {
        uiProcessor.fetchTpmsUiData(vin, emptyList())
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe({ setTpmsUi(it) }, { showErrorBanner() })
            .also { subscribeOnLifecycle(it) }
    }

    private fun setTpmsUi(uiModel: TpmsUiModel) {
        pressureHeader.value = String.format(resourceProvider.getString(R.string.move_vehicle_details_tire_pressure_header), uiModel.pressureUom)
        pressureStatus.value = uiModel.pressureStatus
        hasDualRearTires.value = uiModel.shouldShowDualRearWheels
        with(uiModel.tirePressureValues) {
            frontLeftTirePressure.value = frontLeft
            frontRightTirePressure.value = frontRight
            rearLeftInnerTirePressure.value = rearLeftInner
            rearRightInnerTirePressure.value = rearRightInner
            rearLeftOuterTirePressure.value = rearLeftOuter
            rearRightOuterTirePressure.value = rearRightOuter
        }
    }

    private fun showErrorBanner() {
        tpms4GDetailVisibility.value = false
        tpms3GDetailVisibility.value = false
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, R.string.common_error_something_went_wrong), false))
    }
}
