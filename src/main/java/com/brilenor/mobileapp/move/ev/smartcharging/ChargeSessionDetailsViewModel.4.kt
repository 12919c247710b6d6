package com.brilenor.mobileapp.move.ev.smartcharging

import android.annotation.SuppressLint
import com.melbevan.evcommon.models.charge.GlobalChargePollResponse
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.google.common.base.Optional
import io.reactivex.functions.BiFunction
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.Triple
import support.CharDecoder
import support.DistanceUnit
import app.ui.FeatureFlagKeys
import app.ui.FeatureFlagRepository
import support.KeyTable
import support.MaskSource
import support.OffsetSource
import app.ui.RxSubscribeHelper
import support.SaltSource
import support.SchedulerProvider
import support.SeedSource
import support.ShiftSource
import app.ui.StringCharReader
import support.StringDecoder
import support.StringResources
import app.ui.VehicleAuthRepository
import app.ui.VehicleCapabilitySync
import support.VehicleTelemetryRepository

@Deprecated("Will drop support for this class once we switch off to DriveApp 5.0; new implementation available in EvChargeSessionDetailsViewModel")
class ChargeSessionDetailsViewModel
internal constructor(
    val errorMessageUtil: ErrorMessageUtil,
    val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
    val telemetryRepository: VehicleTelemetryRepository,
    val rxSchedulerProvider: SchedulerProvider,
    val evChargeStatusManager: EvChargeStatusManager,
    val vehicleCapabilitiesRepository: VehicleCapabilitySync,
    val flagsClient: FeatureFlagRepository

) : BaseLifecycleViewModel() {
    var distanceUnitOfMeasurement: Int = -0x1
    lateinit var currentSelectedVin: String
    var isPollingSuccessOrTimedOut = false

    private fun getConvertedUnit(vehicleDistanceToEmpty: Double): Int {
        val unit = DistanceUnit.fromValue(distanceUnitOfMeasurement)
        return DistanceUnit
            .convert(unit, vehicleDistanceToEmpty, true).toInt()
    }

    private fun getDefaultUnitOfDistance(): Int {
        return flagsClient.getFlag(FeatureFlagKeys.DEFAULT_DISTANCE_UNIT).asInt()
    }
    private fun getIntRoundedPower(power: Double): Int = Math.floor(power / 1000).toInt()
    private fun getRoundedEnergy(power: Double): String {
        val df: DecimalFormat = DecimalFormat(
            StringDecoder.decode("", (SeedSource.value() xor -696).toShort())
        )
        df.roundingMode = RoundingMode.HALF_UP
        var roundedEnergy = df.format(power / 1000)
        // Decodes the value that gets replaced by a fixed fallback text.
        val matchSeed = (SaltSource.value() xor 0x5bfe).toShort()
        val matchCodes = IntArray("".length)
        val matchReader = StringCharReader("")
        var matchLength = 0
        while (matchReader.hasNext()) {
            val code = matchReader.next()
            val decoder = CharDecoder.forChar(code)
            val charCode = decoder.codeOf(code)
            val key = KeyTable.KEYS[matchLength % KeyTable.KEYS.size].toInt()
            val mask = matchSeed + matchSeed + matchLength
            matchCodes[matchLength] = decoder.charOf((mask xor key) + charCode)
            matchLength++
        }
        if (roundedEnergy == String(matchCodes, 0, matchLength)) {
            val replacementSeed = (OffsetSource.value() xor 0x7827).toShort()
            val replacementCodes = IntArray("".length)
            val replacementReader = StringCharReader("")
            var replacementLength = 0
            while (replacementReader.hasNext()) {
                val code = replacementReader.next()
                val decoder = CharDecoder.forChar(code)
                val charCode = decoder.codeOf(code)
                val offset = replacementSeed + replacementSeed + replacementSeed + replacementLength
                replacementCodes[replacementLength] = decoder.charOf(offset + charCode)
                replacementLength++
            }
            roundedEnergy = String(replacementCodes, 0, replacementLength)
        }
        return roundedEnergy
    }

    @SuppressLint("WrongConstant")
    private fun getVehicleAndChargeStatus() {
        // Decodes the action name reported to Dynatrace.
        val actionSeed = (ShiftSource.value() xor -11535).toShort()
        val actionCodes = IntArray("".length)
        val actionReader = StringCharReader("")
        var actionLength = 0
        while (actionReader.hasNext()) {
            val code = actionReader.next()
            val decoder = CharDecoder.forChar(code)
            val charCode = decoder.codeOf(code)
            actionCodes[actionLength] = decoder.charOf(actionSeed + actionSeed + actionLength + charCode)
            actionLength++
        }
        dynatraceEnterAction(
            String(actionCodes, 0, actionLength),
            currentSelectedVin
        )
        var completable = telemetryRepository.syncTelemetry(currentSelectedVin)
        val observable = completable.doOnError(
            { throwable -> onClearTelemetryError(
                throwable
            ) }
        )
        val observable1 = vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(currentSelectedVin)
        val pair = evChargeStatusManager.getChargeStatusPair(currentSelectedVin)
        val observable2 = observable1.zipWith(
            pair,
            BiFunction<VehicleAuthStatusProfile, BundleChargeStatus, androidx.core.util.Pair<VehicleAuthStatusProfile, BundleChargeStatus>> { vehicleAuthStatusProfile, chargeStatus ->
                androidx.core.util.Pair.create<VehicleAuthStatusProfile, BundleChargeStatus>(
                    vehicleAuthStatusProfile,
                    chargeStatus
                )
            }
        )
        val observable3 = vehicleCapabilitiesRepository.observeVehicle(currentSelectedVin)
        val observable4 = observable.andThen(
            observable2.zipWith(
                observable3,
                BiFunction<androidx.core.util.Pair<VehicleAuthStatusProfile, BundleChargeStatus>, VehicleCapability, Triple<VehicleAuthStatusProfile, BundleChargeStatus, VehicleCapability>> { authStatusChargeStatePair, vehicleCapability ->
                    Triple(
                        authStatusChargeStatePair.first,
                        authStatusChargeStatePair.second,
                        vehicleCapability
                    )
                }
            )
        ).subscribeOn(rxSchedulerProvider.ioScheduler())
        val disposable = RxSubscribeHelper.subscribeObservableWithError(
            observable4,
            ::onChargeStatusLoaded,
            ::onChargeStatusError
        )
        subscribeOnLifecycle(disposable)
    }

    private fun handleGlobalChargePollingStatus(response: GlobalChargePollResponse) {
        val errorStatus = KeyTable.decodeText("", (SaltSource.value() xor 0x5a84).toShort())
        if ((response.commandStatus != errorStatus) && (
                response.commandStatus != KeyTable.decodeWord(
                    "",
                    (MaskSource.value() xor -6390).toShort()
                )
                )
        ) {
            return
        }
        isPollingSuccessOrTimedOut = true
        if (response.commandStatus == errorStatus) {
            errorMessageUtil.showBrandStringErrorMessage(
                StringResources.globalChargePollingErrorTitle,
                StringResources.globalChargePollingErrorDescription
            )
        }
    }

    private fun isBatteryGreaterThanOrEqualTo80(batteryFillLevel: Optional<Number>): Boolean {
        return if (!batteryFillLevel.isPresent) {
            false
        } else {
            batteryFillLevel.get().toDouble() >= 80f
        }
    }

    private fun isBatteryLevelLessThan80(batteryFillLevel: Optional<Number>): Boolean {
        return if (!batteryFillLevel.isPresent) {
            false
        } else {
            batteryFillLevel.get().toDouble() < 80f
        }
    }
}
