package com.brilenor.mobileapp.move.vehicledetailsv2

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.CachedSeed
import app.CharDecoder
import app.CharReader
import app.ChargeBatteryViewModel
import app.ChargingStatusUtil
import app.DrawableIds
import app.DynatraceTagKeyMapper
import app.KeySeed
import app.KeyTable
import app.Logger
import app.MaskSeed
import app.OffsetSeed
import app.ui.PcgRandom
import app.SaltSeed
import app.SchedulerProvider
import app.ui.SeedGenerator
import app.ShiftSeed
import app.StringIds
import app.TextDecoder
import app.TextUnmasker
import app.TextUnpacker
import app.TextUnscrambler
import app.subscribeObservable
import app.subscribeObservableWithError
import app.unwrapOptional
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.ReverseGeocodeAddress
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

// Top section of the vehicle details screen: pushes telemetry values
// (charging icon, EV battery, EV range, fuel defaults) into observable UI fields.
class VehicleDetailsTopSectionViewModel(
        val rxSchedulerProvider: SchedulerProvider,
        val dynatraceLoggerProvider: Logger,
        val resourceProvider: ResourceProvider,
        val vehicleDetailsDynatraceTagKeyMapper: DynatraceTagKeyMapper,
        val geocodeProvider: GeocodeProvider,
        val chargingStatusUtil: ChargingStatusUtil,
        val chargeBatteryViewModel: ChargeBatteryViewModel
) : BaseLifecycleViewModel() {
    val shouldShowTimeStamp = ObservableBoolean()
    val shouldShowOdometer = ObservableBoolean()
    val shouldShowFuelComponent = ObservableBoolean()
    val hideDteForIceVehicles = ObservableBoolean()
    val shouldShowPhevComponent = ObservableBoolean()
    val shouldShowVehicleLocation = ObservableBoolean()
    val fuelPercentage = ObservableInt()
    val fuelDistanceToEmpty = ObservableField<String>()
    val batteryPercentage = ObservableInt()
    val batteryFillLevelPercentage = ObservableField<String>()
    val evDistanceToEmpty = ObservableField<String>()
    val distanceUnit = ObservableField<String>()
    val vehicleChargingIcon = ObservableField<Drawable?>()
    val showVehicleChargingIcon = ObservableBoolean()

    private fun reportValuesToDynatraceUserAction(key: String, value: String?) {
        val dynatraceLoggerProvider = dynatraceLoggerProvider
        val value = value ?: TextDecoder.decode("", (KeySeed.seedInt() xor 0x45cb).toShort(), (KeySeed.seedInt() xor 4228).toShort())
        val shift = (SeedGenerator.seedInt() xor 16708).toShort()
        val offset = (SeedGenerator.seedInt() xor 13773).toShort()
        // Decode the embedded string character by character.
        val codes = IntArray("".length)
        val reader = CharReader("")
        var i = 0
        while (reader.hasNext()) {
            val nextChar = reader.nextChar()
            val decoder = CharDecoder.forChar(nextChar)
            codes[i] = decoder.fromCode(decoder.toCode(nextChar) - (shift + i) + offset)
            i++
        }
        dynatraceLoggerProvider.logWarning(String(codes, 0, i), key, value)
    }

    private fun resetUiFields() {
        shouldShowTimeStamp.set(false)
        shouldShowVehicleLocation.set(false)
        shouldShowOdometer.set(false)
        shouldShowFuelComponent.set(false)
        shouldShowPhevComponent.set(false)
        chargeBatteryViewModel.isLoading.set(false)
    }

    private fun reverseGeocode(latitude: Double, longitude: Double): Observable<Optional<String>> {
        return geocodeProvider.reverseGeocode(latitude, longitude)
                .doOnError { t -> reverseGeocodeErrorHandler(t) }
                .map { address: ReverseGeocodeAddress -> Optional.fromNullable(address.singleLineFormattedAddress) }
                .onErrorReturn { Optional.of(resourceProvider.getString(StringIds.fl_str_mps_vrf)) }
    }

    private fun <T> Observable<T>.safeSubscribeOnMainThread(onNext: (T) -> Unit): Disposable {
        return subscribeObservable(
                observeOn(rxSchedulerProvider.mainThreadScheduler),
                onNext)
    }

    private fun <T> Observable<T>.safeSubscribeOnMainThread(
            onNext: (T) -> Unit,
            onError: (Throwable) -> Unit): Disposable {
        return subscribeObservableWithError(
                observeOn(rxSchedulerProvider.mainThreadScheduler),
                onNext, onError)
    }

    private fun setChargingStatus(vehicleTelemetry: VehicleTelemetry) {
        unwrapOptional(vehicleTelemetry.plugStatusValue)?.let { plugStatusValue ->
            if (plugStatusValue == 0) {
                showVehicleChargingIcon.set(true)
                vehicleChargingIcon.set(resourceProvider.getDrawable(DrawableIds.fl_drawable_conn_disconnect))
            } else {
                unwrapOptional(vehicleTelemetry.chargingStatus)?.let { chargingStatus ->
                    val categoryResId = chargingStatusUtil.resolveCategory(chargingStatus)
                    if (categoryResId != -1) {
                        showVehicleChargingIcon.set(true)
                        vehicleChargingIcon.set(resourceProvider.getDrawable(categoryResId))
                    }
                }
            }
        }
    }

    private fun setEvBatteryPercentage(vehicleTelemetry: VehicleTelemetry) {
        val batteryLevel = unwrapOptional(vehicleTelemetry.batteryFillLevelPercentage)
        val keyBase = (MaskSeed.seedInt() xor -22239).toShort()
        val keyStep = (MaskSeed.seedInt() xor 0xffffa434.toInt()).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val nextChar = keyReader.nextChar()
            val decoder = CharDecoder.forChar(nextChar)
            val tableKey = KeyTable.keys[keyLength % KeyTable.keys.size]
            keyCodes[keyLength] = decoder.fromCode(decoder.toCode(nextChar) - (tableKey.toInt() xor (keyLength * keyStep + keyBase)))
            keyLength++
        }
        val key = String(keyCodes, 0, keyLength)
        batteryLevel?.let {
            batteryPercentage.set(it.toInt())
            val suffixBase = (PcgRandom.getInt() xor -23275).toShort()
            val suffixStep = (PcgRandom.getInt() xor 0xffffe95e.toInt()).toShort()
            val suffixCodes = IntArray("".length)
            val suffixReader = CharReader("")
            var suffixLength = 0
            while (suffixReader.hasNext()) {
                val nextChar = suffixReader.nextChar()
                val decoder = CharDecoder.forChar(nextChar)
                val tableKey = KeyTable.keys[suffixLength % KeyTable.keys.size]
                val mixed = tableKey.toInt() xor (suffixBase + suffixBase + suffixLength * suffixStep)
                suffixCodes[suffixLength] = decoder.fromCode(mixed + decoder.toCode(nextChar))
                suffixLength++
            }
            batteryFillLevelPercentage.set("${it.toInt()}" + String(suffixCodes, 0, suffixLength))
            vehicleDetailsDynatraceTagKeyMapper.publishPair(key to
                    TextUnpacker.unpack("", (ShiftSeed.seedInt() xor -28965).toShort(), (ShiftSeed.seedInt() xor 0xffffe386.toInt()).toShort()))
        } ?: run {
            batteryFillLevelPercentage.set(TextUnmasker.unmask("", (SaltSeed.seedInt() xor -18665).toShort()))
            val valueBase = (OffsetSeed.seedInt() xor -9156).toShort()
            val valueStep = (OffsetSeed.seedInt() xor 0xffffc24b.toInt()).toShort()
            val valueCodes = IntArray("".length)
            val valueReader = CharReader("")
            var valueLength = 0
            while (valueReader.hasNext()) {
                val nextChar = valueReader.nextChar()
                val decoder = CharDecoder.forChar(nextChar)
                val mixed = (valueLength * valueStep) xor valueBase.toInt()
                valueCodes[valueLength] = decoder.fromCode(mixed + decoder.toCode(nextChar))
                valueLength++
            }
            vehicleDetailsDynatraceTagKeyMapper.publishPair(key to String(valueCodes, 0, valueLength))
        }
    }

    private fun setEvDteAndUnit(it: Pair<VehicleTelemetry, Int>) {
        val dteBase = (PcgRandom.getInt() xor -11731).toShort()
        val dteStep = (PcgRandom.getInt() xor 0xffffc3ea.toInt()).toShort()
        val dteCodes = IntArray("".length)
        val dteReader = CharReader("")
        var dteLength = 0
        while (dteReader.hasNext()) {
            val nextChar = dteReader.nextChar()
            val decoder = CharDecoder.forChar(nextChar)
            dteCodes[dteLength] = decoder.fromCode(decoder.toCode(nextChar) - ((dteLength * dteStep) xor dteBase.toInt()))
            dteLength++
        }
        val dteString = String(dteCodes, 0, dteLength)
        unwrapOptional(it.first.electricVehicleDte)?.let { dteValue ->
            if (dteValue < 0.0) {
                evDistanceToEmpty.set(dteString)
            } else {
                evDistanceToEmpty.set(convertDistanceToEmpty(it.second, dteValue).toString())
            }
            distanceUnit.set(getUomString(it.second))
        } ?: evDistanceToEmpty.set(dteString)
    }

    private fun setFuelDefaultValue() {
        hideDteForIceVehicles.set(true)
        shouldShowFuelComponent.set(true)
        val fuelBase = (CachedSeed.seedInt() xor -12954).toShort()
        val fuelOffset = (CachedSeed.seedInt() xor -7469).toShort()
        val fuelCodes = IntArray("".length)
        val fuelReader = CharReader("")
        var fuelLength = 0
        while (fuelReader.hasNext()) {
            val nextChar = fuelReader.nextChar()
            val decoder = CharDecoder.forChar(nextChar)
            fuelCodes[fuelLength] = decoder.fromCode(decoder.toCode(nextChar) - (fuelBase + fuelLength) - fuelOffset)
            fuelLength++
        }
        fuelDistanceToEmpty.set(String(fuelCodes, 0, fuelLength))
        fuelPercentage.set(0)
        val firstKey = TextUnscrambler.unscramble("", (PcgRandom.getInt() xor -17886).toShort(), (PcgRandom.getInt() xor 0xffffbb48.toInt()).toShort())
        val defaultValue = KeyTable.decodeWithShift("", (MaskSeed.seedInt() xor 0xffffde6e.toInt()).toShort())
        vehicleDetailsDynatraceTagKeyMapper.publishPair(firstKey to defaultValue)
        vehicleDetailsDynatraceTagKeyMapper.publishPair(KeyTable.decodeWithKeys("", (MaskSeed.seedInt() xor -16644).toShort()) to defaultValue)
    }
}
