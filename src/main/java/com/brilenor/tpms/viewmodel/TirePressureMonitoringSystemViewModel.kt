package com.brilenor.tpms.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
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
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderG
import zj.StringDecoder
import zj.StringDecoderF
import zj.StringDecoderG

/**
 * The tyre pressure details screen (Compose), as its data-binding twin in views: the vehicle profile's
 * tyre count (or, for one count, the telemetry's pressures) decides between the per-tyre view and the
 * generic one; the per-tyre values come from the feature's [TirePressureUiProcessor].
 */
class TirePressureMonitoringSystemViewModel(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val vehicleProfileRepository: VehicleProfileRepository,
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

    private var tslList: List<String> = emptyList()
    private var vin = ""

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateTpmsUi() {
        currentVehicleSelectionProvider.getCurrentSelectedVin()
            .doOnNext { vin = it.get() }
            .flatMap { vehicleProfileRepository.getVehicleProfile(vin) }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe({ toggleTpmsDetailScreen(it.numberOfTires) }, { showErrorBanner() })
            .also { subscribeOnLifecycle(it) }
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    // The same hidden tyre-count values as the views.* twin, left hidden.
    private fun toggleTpmsDetailScreen(numberOfTires: String?) {
        when (numberOfTires) {
            StringDecoderG.decode("", (SeedProviderC.seed() xor 0xffff81d3.toInt()).toShort()) ->
                show4GDetailScreen().apply { fetchTpmsData() }
            run {
                val seed = SeedProviderE.seed()
                StringDecoder.decode(
                    "",
                    ((seed or 0xffffcbd0.toInt()) and (seed.inv() or (-13360).inv())).toShort()
                )
            } -> show4GDetailScreen().apply { fetchTpmsData() }
            run {
                val offset = (SeedProviderD.seed() xor 0xffffb5af.toInt()).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (offset + offset + index))
                    index++
                }
                String(codePoints, 0, index)
            } -> telemetry(vin)
            run {
                val seed = SeedProviderG.seed()
                StringDecoderF.decode(
                    "",
                    (((-18817).inv() and seed) or (seed.inv() and 0x4980.inv())).toShort()
                )
            } -> show3GDetailScreen()
            else -> return
        }
    }

    private fun show4GDetailScreen() {
        tpms4GDetailVisibility.value = true
        tpms3GDetailVisibility.value = false
    }

    private fun show3GDetailScreen() {
        tpms4GDetailVisibility.value = false
        tpms3GDetailVisibility.value = true
    }

    private fun telemetry(vin: String) {
        telemetryRepository.getVehicleTelemetry(vin)
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe({ toggle3gOr4gDetailScreen(it) }, { showErrorBanner() })
    }

    private fun toggle3gOr4gDetailScreen(telemetry: VehicleTelemetry) {
        val hasPressures = telemetry.frontLeftTirePressure.isPresent() || telemetry.frontRightTirePressure.isPresent() ||
            telemetry.rearInnerLeftTirePressure.isPresent() || telemetry.rearInnerRightTirePressure.isPresent() ||
            telemetry.rearOuterLeftTirePressure.isPresent() || telemetry.rearOuterRightTirePressure.isPresent()
        if (hasPressures) show4GDetailScreen().apply { fetchTpmsData() } else show3GDetailScreen()
    }

    private fun fetchTpmsData() {
        uiProcessor.fetchTpmsUiData(vin, tslList)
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
