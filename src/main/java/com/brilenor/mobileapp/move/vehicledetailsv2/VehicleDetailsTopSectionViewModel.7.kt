package com.brilenor.mobileapp.move.vehicledetailsv2

import app.CharDecoder
import app.ui.ElectricRangeViewModel
import app.ui.GarageVehicleSyncCoordinator
import app.KeyTable
import app.ui.OdometerRepository
import app.ResourceIds
import app.ui.SecureLoader
import app.SeedFactory
import app.SeedHolder
import app.SeedProvider
import app.SeedSource
import app.SeedStore
import app.SeedTable
import app.ui.StringCharReader
import app.StringCipher
import app.StringDecoder
import app.TextDecoder
import app.unwrapOptional
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

// View model for the vehicle details header: fuel, battery and odometer values.
class VehicleDetailsTopSectionViewModel(
    private val resourceProvider: ResourceProvider,
    private val vehicleDetailsDynatraceTagKeyMapper: GarageVehicleSyncCoordinator,
    private val uomProvider: UnitOfMeasurementProvider,
    private val odometerManager: OdometerRepository,
    private val chargeBatteryViewModel: ElectricRangeViewModel,
) : BaseLifecycleViewModel() {
    val shouldShowOdometer = ObservableBoolean(false)
    val shouldShowPhevComponent = ObservableBoolean(false)
    val odometerData = ObservableField<String>()
    val fuelPercentage = ObservableInt()
    val fuelDistanceToEmpty = ObservableField("")
    val batteryPercentage = ObservableInt()
    val batteryFillLevelPercentage = ObservableField("")
    val evDistanceToEmpty = ObservableField("")
    val totalDistanceToEmpty = ObservableField("")

    private fun showBevComponent(telemetryUomPair: Pair<VehicleTelemetry, Int>, telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel) {
        if(telemetryUiModel.isShowEvBatteryLevel) chargeBatteryViewModel.showBatteryLevel(telemetryUomPair, telemetryUiModel)
    }

    private fun showPhevComponent(telemetryUomPair: Pair<VehicleTelemetry, Int>, telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel) {
        shouldShowPhevComponent.set(true)
        if(telemetryUiModel.ccsConnectivity.isEnabled() && telemetryUiModel.ccsVehicleData.isEnabled()) {
            telemetryUomPair.first.let {
                setChargingStatus(it)
                setEvBatteryPercentage(it)
                setEvDteAndUnit(telemetryUomPair)
            }

            updateFuelData(telemetryUomPair)
            updateTotalDistanceToEmpty()
        } else {
            val placeholderSeed = SeedStore.value()
            val placeholder = KeyTable.decode("", ((placeholderSeed or 0xffffd70e.toInt()) and (placeholderSeed.inv() or (-10482).inv())).toShort())
            evDistanceToEmpty.set(placeholder)
            fuelDistanceToEmpty.set(placeholder)
            totalDistanceToEmpty.set(placeholder)
            batteryPercentage.set(0)
            fuelPercentage.set(0)

            val fillSeed = SeedStore.value()
            val fillKey = ((fillSeed or 0xfffff9c6.toInt()) and (fillSeed.inv() or (-1594).inv())).toShort().toInt()
            val fillCodes = IntArray("".length)
            val fillReader = StringCharReader("")
            var fillLength = 0
            while (fillReader.hasNext()) {
                val code = fillReader.next()
                val decoder = CharDecoder.of(code)
                fillCodes[fillLength] = decoder.charOf(fillKey + fillLength + decoder.codeOf(code))
                fillLength++
            }
            batteryFillLevelPercentage.set(String(fillCodes, 0, fillLength))

            val tagSeed = SeedHolder.value()
            val tagKey = ((-20889).inv() and tagSeed or (tagSeed.inv() and 0x5198.inv())).toShort().toInt()
            val tagCodes = IntArray("".length)
            val tagReader = StringCharReader("")
            var tagLength = 0
            while (tagReader.hasNext()) {
                val code = tagReader.next()
                val decoder = CharDecoder.of(code)
                tagCodes[tagLength] = decoder.charOf(decoder.codeOf(code) - (tagKey xor tagLength))
                tagLength++
            }
            val tagName = String(tagCodes, 0, tagLength)
            val valueKey = (SeedFactory.value() xor 0x6269).toShort()
            val valueSeed = SeedFactory.value()
            vehicleDetailsDynatraceTagKeyMapper.publishPair(tagName to StringDecoder.decode("", valueKey, ((valueSeed or 0x244e) and (valueSeed.inv() or 9294.inv())).toShort()))
        }
    }

    private fun showFuelComponent(
        telemetryUomPair: Pair<VehicleTelemetry, Int>,
        telemetryUiModel: TelemetryTimestampUtil.TelemetryUiModel,
    ) {
       if(telemetryUiModel.ccsConnectivity.isEnabled() && telemetryUiModel.ccsVehicleData.isEnabled()) {
            updateFuelData(telemetryUomPair, true)
       } else {
           setFuelDefaultValue()
       }
    }

    private fun showFuelOrBatteryData() {
        subscribeOnLifecycle(Observable.combineLatest(getTelemetryUiModelSource(),
            uomProvider.distanceUnitOfMeasurement,
            BiFunction<TelemetryTimestampUtil.TelemetryUiModel, Int, Pair<TelemetryTimestampUtil.TelemetryUiModel, Int>> { telemetry, unit -> telemetry to unit }
        )
            .doOnNext { chargeBatteryViewModel.resetLoading() }
            .safeSubscribeOnMainThread(
                {
                    val unitPair = it.first.vehicleTelemetry to it.second
                    // 0: battery electric, 1: plug-in hybrid, 2: fuel only
                    when (it.first.vehicleType) {
                        0 -> showBevComponent(unitPair, it.first)
                        1 -> showPhevComponent(unitPair, it.first)
                        2 -> showFuelComponent(unitPair, it.first)
                    }
                }
            ) { error -> error.printStackTrace() })
    }

    private fun showOdometer() {
        subscribeOnLifecycle(getTelemetryUiModelSource()
                .switchMap {
                    if (it.ccsConnectivity.isEnabled() && it.ccsVehicleData.isEnabled()) {
                        it.vehicleTelemetry.odometer.unwrapOptional()?.let { odometerResponse ->
                            odometerManager.fetchFormattedOdometer(odometerResponse.distance)
                        } ?: Observable.just(Optional.absent())
                    } else {
                        Observable.just(Optional.absent())
                    }
                }.safeSubscribeOnMainThread(
                    { showOdometerValue(it) },
                    { showOdometerError(it) }
                ))
    }

    private fun showOdometerValue(optional: Optional<FormattedOdometerResponse>) {
        shouldShowOdometer.set(true)
        val odometerResponse = optional.unwrapOptional()
        val defaultSeed = SeedStore.value()
        val defaultOdometerValue = StringCipher.decode("", ((defaultSeed or 0xfffffc88.toInt()) and (defaultSeed.inv() or (-888).inv())).toShort(), (SeedStore.value() xor 0xffff861b.toInt()).toShort())
        val odometerValue: String = odometerResponse?.let { getOdometerValue(it) } ?: defaultOdometerValue
        val isDefaultValue = odometerValue == defaultOdometerValue
        val tagSeed = SeedStore.value()
        val tagName = TextDecoder.decode("", ((-20850).inv() and tagSeed or (tagSeed.inv() and 0x5171.inv())).toShort())
        if (isDefaultValue) {
            val valueSeed = SeedHolder.value()
            vehicleDetailsDynatraceTagKeyMapper.publishPair(tagName to TextDecoder.decodeWithKeys("", ((valueSeed or 0xffffa029.toInt()) and (valueSeed.inv() or (-24535).inv())).toShort(), (SeedHolder.value() xor 0xffffc945.toInt()).toShort()))
        } else {
            val valueSeed = SeedProvider.value()
            val valueKey = ((-25539).inv() and valueSeed or (valueSeed.inv() and 0x63c2.inv())).toShort().toInt()
            val valueCodes = IntArray("".length)
            val valueReader = StringCharReader("")
            var valueLength = 0
            while (valueReader.hasNext()) {
                val code = valueReader.next()
                val decoder = CharDecoder.of(code)
                valueCodes[valueLength] = decoder.charOf(decoder.codeOf(code) - (valueKey + valueLength))
                valueLength++
            }
            vehicleDetailsDynatraceTagKeyMapper.publishPair(tagName to String(valueCodes, 0, valueLength))
        }
        val label = resourceProvider.getString(ResourceIds.odometerLabel)
        val separatorSeed = SeedTable.value()
        val separatorSeed2 = SeedTable.value()
        odometerData.set(label.plus(SecureLoader.decodeNameWithKeys("", ((-15545).inv() and separatorSeed or (separatorSeed.inv() and 0x3cb8.inv())).toShort(), ((separatorSeed2 or 0xfffff2bc.toInt()) and (separatorSeed2.inv() or (-3396).inv())).toShort())).plus(odometerValue))
    }

    private fun showOdometerError(it: Throwable) {
        it.printStackTrace()
        val shiftSeed = SeedHolder.value()
        val keyShift = ((-2068).inv() and shiftSeed or (shiftSeed.inv() and 0x813.inv())).toShort().toInt()
        val offsetSeed = SeedHolder.value()
        val keyOffset = ((-20944).inv() and offsetSeed or (offsetSeed.inv() and 0x51cf.inv())).toShort().toInt()
        val tagCodes = IntArray("".length)
        val tagReader = StringCharReader("")
        var tagLength = 0
        while (tagReader.hasNext()) {
            val code = tagReader.next()
            val decoder = CharDecoder.of(code)
            val shifted = decoder.codeOf(code) - (keyShift + tagLength)
            tagCodes[tagLength] = decoder.charOf(shifted + keyOffset)
            tagLength++
        }
        val tagName = String(tagCodes, 0, tagLength)
        val valueSeed = SeedSource.value()
        val valueKey = ((-9500).inv() and valueSeed or (valueSeed.inv() and 0x251b.inv())).toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val code = valueReader.next()
            val decoder = CharDecoder.of(code)
            val doubledKey = valueKey + valueKey
            valueCodes[valueLength] = decoder.charOf(decoder.codeOf(code) - (doubledKey + valueKey + valueLength))
            valueLength++
        }
        vehicleDetailsDynatraceTagKeyMapper.publishPair(tagName to String(valueCodes, 0, valueLength))
    }

}
