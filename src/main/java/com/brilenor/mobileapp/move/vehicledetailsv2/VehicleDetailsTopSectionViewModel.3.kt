package com.brilenor.mobileapp.move.vehicledetailsv2

import app.ui.BufferUtils
import app.ui.CertificateLoader
import app.CharCodec
import app.DistanceUnit
import app.DynatraceLoggerProvider
import app.ui.IoUtils
import app.KeyTable
import app.KeyedDecoder
import app.MaskSource
import app.OffsetSource
import app.ui.ReflectionUtils
import app.ResourceIds
import app.SaltSource
import app.ui.SeedGenerator2
import app.SeedSource
import app.ui.StringCharReader
import app.TelemetryRepository
import app.VehicleDetailsDynatraceTagKeyMapper
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.common.TelemetryTimestampUtil.TelemetryUiModel
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

// View model for the top section of vehicle details: distance-to-empty and odometer formatting,
// and the telemetry UI model streams.
class VehicleDetailsTopSectionViewModel(
        val telemetryRepository: TelemetryRepository,
        val resourceProvider: ResourceProvider,
        val errorMessageUtil: ErrorMessageUtil,
        val vehicleDetailsDataManager: VehicleDetailsDataManager,
        val dynatraceLoggerProvider: DynatraceLoggerProvider,
        val vehicleDetailsDynatraceTagKeyMapper: VehicleDetailsDynatraceTagKeyMapper
) : BaseLifecycleViewModel() {

    private val normalizationMaxValue = 100
    private val normalizationMinValue = 0
    private val millesConvertRatio = 1638.3

    private val telemetryUiModelSource by lazy {
        getTelemetryUiModelObservable().share()
    }

    // Rebuilds an encoded string code point by code point; transform maps each code and its index to the output code
    private fun decodeCodePoints(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var length = 0
        while (reader.hasNextChar()) {
            val point = reader.nextChar()
            val codec = CharCodec.forChar(point)
            codes[length] = codec.fromCode(transform(codec.toCode(point), length))
            length++
        }
        return String(codes, 0, length)
    }

    private fun getTelemetryUiModelObservable(): Observable<TelemetryUiModel> {
        return vehicleDetailsDataManager.getVehicleDataForCurrentVin()
                .switchMap { vehicleInfo ->
                    getTelemetryUiModel(vehicleInfo)
                }
                .doOnError { error ->
                    val errorNameBase = (MaskSource.value() xor 0xffffd83d.toInt()).toShort()
                    val errorNameStep = (MaskSource.value() xor 0xffff971d.toInt()).toShort()
                    val errorName = decodeCodePoints("") { code, index ->
                        code - (((index * errorNameStep) + errorNameBase) xor KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size].toInt())
                    }
                    val errorTextBase = (SeedSource.value() xor -5540).toShort()
                    val errorTextStep = (SeedSource.value() xor 0xfffffd50.toInt()).toShort()
                    val errorText = decodeCodePoints("") { code, index ->
                        ((errorTextBase + errorTextBase + index * errorTextStep) xor KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size].toInt()) + code
                    }
                    dynatraceLoggerProvider.logError(errorName, errorText, error)
                    errorMessageUtil.showBrandStringErrorMessage(ResourceIds.brandErrorMessage, ResourceIds.brandErrorName)
                }.share()
    }

    private fun getTelemetryUiModel(vehicleInfo: VehicleData): Observable<TelemetryUiModel> {
        reportUserActionProperties(vehicleInfo)
        val sdnSource = toEnumSDN(vehicleInfo.vehicleProfile.sdn)

        return if (vehicleInfo.vehicleCapability.userAuthStatus == XapiAuthStatus.AUTHORIZED) {
            val tagKey = IoUtils.decodeStringWithOffset("", (SeedGenerator2.getSeedInt() xor 0x53f5).toShort(), (SeedGenerator2.getSeedInt() xor 0x6cfc).toShort())
            val tagValueKey = (KeyTable.getHash() xor 0xffffe555.toInt()).toShort()
            vehicleDetailsDynatraceTagKeyMapper.publishPair(tagKey to decodeCodePoints("") { code, index ->
                code - (tagValueKey + tagValueKey + tagValueKey + index)
            })

            Observable.combineLatest(
                    telemetryRepository.fetchTelemetry(vehicleInfo.vin),
                    getVehicleFuelType(vehicleInfo.vin),
                    BiFunction<VehicleTelemetry, Int, TelemetryUiModel> { telemetry, fuelType ->
                        TelemetryUiModel(telemetry, fuelType,
                                vehicleInfo.vehicleCapability.ccsConnectivity,
                                vehicleInfo.vehicleCapability.ccsVehicleData,
                                vehicleInfo.vehicleCapability.ccsLocation,
                                vehicleInfo.vehicleProfile.showEVBatteryLevel ?: false)
                    })
        } else {
            getVehicleFuelType(vehicleInfo.vin).switchMap { fuelType ->
                reportDynatraceMetricsForUnAuthorizedVehicles(fuelType, sdnSource)
                Observable.empty<TelemetryUiModel>()
            }
        }
    }

    private fun getDistanceToEmpty(fuelDte: Double, uom: Int): Long {
        var distanceToEmpty = DistanceUnit.convertDistance(
                DistanceUnit.fromValue(uom),
                fuelDte).toLong()

        if (distanceToEmpty == 0L) {
            distanceToEmpty = 0L
        }
        return distanceToEmpty
    }

    private fun getDistanceToEmptyDisplayValue(fuelDte: Double, uom: Int): String {
        val distanceToEmptyValue = getDistanceToEmpty(fuelDte, uom)
        var distanceToEmpty: String
        if (distanceToEmptyValue == 0L) {
            val zeroBase = (SeedSource.value() xor -17291).toShort()
            val zeroOffset = (SeedSource.value() xor 0xffffad9b.toInt()).toShort()
            distanceToEmpty = decodeCodePoints("") { code, index -> code + zeroBase + index - zeroOffset }
        } else {
            distanceToEmpty = distanceToEmptyValue.toString()
        }
        if (fuelDte == millesConvertRatio) {
            distanceToEmpty = CertificateLoader.decodeChars("", (OffsetSource.value() xor 0x7380).toShort()) + distanceToEmpty
        }
        return distanceToEmpty
    }

    private fun getNormalizedFuelPercentage(fuelPercentage: Double): Int {
        return Math.max(Math.min(fuelPercentage, normalizationMaxValue * 1.0),
                normalizationMinValue * 1.0).toInt()
    }

    private fun getOdometerValue(odometer: FormattedOdometerResponse): String {
        val formattedOdometer: String = odometer.formattedOdometer.get()
        return if ((formattedOdometer.isEmpty()) || formattedOdometer == KeyedDecoder.decode("", (SaltSource.value() xor 0xffffa592.toInt()).toShort())) {
            val emptyBase = (KeyTable.getHash() xor 0xffffaf2a.toInt()).toShort()
            val emptyStep = (KeyTable.getHash() xor -640).toShort()
            decodeCodePoints("") { code, index -> code - ((index * emptyStep) xor emptyBase.toInt()) }
        } else {
            val distanceUomText = getUomString(odometer.distanceUom)
            formattedOdometer +
                    BufferUtils.decodeString("", (MaskSource.value() xor 0xffffecbc.toInt()).toShort(), (MaskSource.value() xor -16120).toShort()) + distanceUomText
        }
    }

    private fun getUomString(uomDistance: Int): String {
        return if (uomDistance == 1) resourceProvider.getString(ResourceIds.uomDistanceOneLabel)
        else resourceProvider.getString(ResourceIds.uomDistanceOtherLabel)
    }

    private fun createVehicleDetailsUserAction() {
        dynatraceLoggerProvider.logMessage(
                ReflectionUtils.decodeString("", (SeedSource.value() xor 0xffffb343.toInt()).toShort(), (SeedSource.value() xor 0xffffee68.toInt()).toShort()))
    }

    private fun convertDistanceToEmpty(unit: Int, dte: Double): Int {
        val dteUnit = DistanceUnit.fromValue(unit)
        return DistanceUnit.convertDistanceRounded(dteUnit, dte, true).toInt()
    }

}
