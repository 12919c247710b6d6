package com.brilenor.mobileapp.move.ev.smartcharging

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import app.ui.ActivityLogger
import app.ui.AnalyticsTracker
import app.ui.CharDecoder
import app.ui.ChargeRemoteService
import app.ui.CodecUtils
import app.ui.DualSeedDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.PairedSeedDecoder
import app.ui.RxSubscribeHelper
import app.ui.SeedDecoder
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedHolder
import app.ui.SeedProvider
import app.ui.SeedSource
import app.ui.SeedStore
import app.ui.SeedSupplier
import app.ui.StringCharReader
import app.ui.StringResources
import app.ui.UserPreferences
import com.melbevan.evcommon.models.charge.ChargeLocationAddress
import com.melbevan.evcommon.models.charge.GlobalChargePollResponse
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import io.reactivex.Observable
import java.util.Date

@Deprecated(message = "Will drop support for this class once we switch off to DriveLink 5.0; new implementation available in EvChargeSessionDetailsViewModel")
class ChargeSessionDetailsViewModel constructor(
) : BaseLifecycleViewModel() {
    lateinit var chargeStatusViewModel: ChargeStatusViewModel
    lateinit var sharedPrefsUtil: UserPreferences
    lateinit var chargeStatusProvider: ChargeRemoteService
    lateinit var dateUtil: DateUtil
    lateinit var dynatraceLoggerProvider: ActivityLogger
    lateinit var amplitudeAnalytics: AnalyticsTracker
    lateinit var timeToFinishCharge: ObservableField<String>
    lateinit var chargeTo100Text: String
    lateinit var resumeScheduleText: String
    lateinit var stopChargingText: String
    private var isPolling = false
    private var isPollingSuccessOrTimedOut = false
    private lateinit var errorMessageUtil: ErrorMessageUtil
    private var currentSelectedVin: String? = null
    private var currentChargeStatus: String? = null
    private var currentBatteryPercentage = 0.0

    @SuppressLint("CheckResult")
    private fun correlationPollStatus() {
        isPolling = true
        isPollingSuccessOrTimedOut = false
        val globalChargePollObservable: Observable<GlobalChargePollResponse> =
            chargeStatusProvider.retrieveGlobalChargePollingStatus(
                currentSelectedVin,
                sharedPrefsUtil.getGlobalStartStopCorrelationId()
            )
                .toObservable()
                .takeUntil { response ->
                    // Decodes the obfuscated command status on which polling stops.
                    val statusSeed = (SeedSupplier.supplySeed() xor -11996).toShort()
                    val statusCodes = IntArray("".length)
                    val statusReader = StringCharReader("")
                    var statusLength = 0
                    while (statusReader.hasNext()) {
                        val codePoint = statusReader.nextCodePoint()
                        val decoder = CharDecoder.forCodePoint(codePoint)
                        statusCodes[statusLength] = decoder.encode(
                            decoder.decode(codePoint) -
                                (EncodedStrings.keys[statusLength % EncodedStrings.keys.size].toInt() xor statusSeed + statusLength)
                        )
                        statusLength++
                    }
                    val terminalStatus = String(statusCodes, 0, statusLength)
                    if (response.commandStatus == terminalStatus ||
                        response.commandStatus == SeedDecoder.decode("", (KeyTable.getHash() xor -1652).toShort())
                    ) {
                        return@takeUntil true
                    } else {
                        return@takeUntil false
                    }
                }.doOnComplete {
                    if (!isPollingSuccessOrTimedOut) {
                        errorMessageUtil.showBrandStringErrorMessage(
                            StringResources.ts_charge,
                            StringResources.ts_chargeTimeOutError
                        )
                    }
                    pollingSharePrefs()
                    getVehicleAndChargeStatus()
                }

        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservableWithError(
                globalChargePollObservable,
                { response -> handleGlobalChargePollingStatus(response!!) },
                { error ->
                    pollingSharePrefs()
                    onNetworkError(error)
                }
            )
        )
    }

    private fun dcFastCharge(
        onetimeChargeLimit: VehicleCapability.Values,
        vehicleTelemetry: VehicleTelemetry
    ) {

        if (onetimeChargeLimit === VehicleCapability.Values.Display) {
            if (vehicleTelemetry.chargeEndTime.takeIf { it.isPresent } != null) {
                val utcTime = chargeStatusViewModel.getUtcTime(
                    vehicleTelemetry.chargeEndTime.get() as Date?
                )

                timeToFinishCharge.set(dateUtil.formatShortDateIfDayIsNotToday(utcTime))
            }
        } else {
            val showRecommendedTimes: Boolean =
                vehicleTelemetry.fastChargeBulkTest.isPresent

            if (showRecommendedTimes) {
                if (isBatteryLevelLessThan80(vehicleTelemetry.batteryFillLevelPercentage)) {
                    showRecommendedTimes(true)
                    val recomendedChargeCompleteDate: Date =
                        dateUtil
                            .getAddMinutesInDateFormat(
                                vehicleTelemetry.fastChargeBulkTest.get()
                            )

                    timeToFinishCharge.set(
                        dateUtil.formatShortDateIfDayIsNotToday(recomendedChargeCompleteDate)
                    )
                    return
                }
            }
            if (vehicleTelemetry.fastChargeCmpltTest.isPresent) {
                if (isBatteryGreaterThanOrEqualTo80(vehicleTelemetry.batteryFillLevelPercentage)) {
                    val maximumChargeCompleteDate: Date =
                        dateUtil.getAddMinutesInDateFormat(
                            vehicleTelemetry.fastChargeCmpltTest.get()
                        )
                    timeToFinishCharge.set(
                        dateUtil.formatShortDateIfDayIsNotToday(maximumChargeCompleteDate)
                    )
                    showRecommendedTimes(false)
                }
            }
        }
    }

    private fun dynatraceEnterAction(csfCommand: String, vin: String) {
        dynatraceLoggerProvider.logDebug(csfCommand, vin)
    }

    private fun dynatraceErrorAction(
        csfCommand: String,
        vin: String,
        error: String,
        throwable: Throwable
    ) {
        dynatraceLoggerProvider.logErrorWithDetails(
            csfCommand,
            vin,
            error,
            throwable
        )
    }

    private fun dynatraceLeaveAction(csfCommand: String, vin: String) {
        dynatraceLoggerProvider.logInfo(csfCommand, vin)
    }

    private fun fireAmplitudeEvent(buttonText: String) {
        // Decodes the obfuscated key of the first event parameter.
        val keySeed = (SeedHolder.currentSeed() xor -24645).toShort()
        val keyStep = (SeedHolder.currentSeed() xor 0xffffe0ff.toInt()).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = StringCharReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            keyCodes[keyLength] = decoder.encode((keyLength * keyStep xor keySeed.toInt()) + decoder.decode(codePoint))
            keyLength++
        }
        // Decodes the obfuscated value of the first event parameter.
        val valueSeed = (SeedGenerator2.getSeedInt() xor 0x6ae2).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            valueCodes[valueLength] = decoder.encode(decoder.decode(codePoint) - (valueSeed + valueLength))
            valueLength++
        }
        val params: Map<String, Any?> = mapOf(
            String(keyCodes, 0, keyLength) to String(valueCodes, 0, valueLength),
            DualSeedDecoder.decode(
                "",
                (SeedStore.loadSeed() xor 0xffffb415.toInt()).toShort(),
                (SeedStore.loadSeed() xor -2630).toShort()
            ) to currentBatteryPercentage,
            PairedSeedDecoder.decode(
                "",
                (SeedGenerator.nextInt() xor -28660).toShort(),
                (SeedGenerator.nextInt() xor 0xffffea7c.toInt()).toShort()
            ) to currentChargeStatus
        )
        val buttonAction = when (buttonText) {
            chargeTo100Text -> {
                // Decodes the obfuscated event name for this button.
                val eventSeed = (SeedSource.nextSeed() xor 0x68de).toShort()
                val eventOffset = (SeedSource.nextSeed() xor 0x3f88).toShort()
                val eventCodes = IntArray("".length)
                val eventReader = StringCharReader("")
                var eventLength = 0
                while (eventReader.hasNext()) {
                    val codePoint = eventReader.nextCodePoint()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    eventCodes[eventLength] = decoder.encode(decoder.decode(codePoint) - (eventSeed + eventLength) + eventOffset)
                    eventLength++
                }
                String(eventCodes, 0, eventLength)
            }
            stopChargingText -> EncodedStrings.decryptOffset("", (SeedHolder.currentSeed() xor -25077).toShort())
            resumeScheduleText -> EncodedStrings.decryptMasked("", (SeedGenerator.nextInt() xor -27844).toShort())
            else -> ""
        }

        amplitudeAnalytics.logEventWithParams(buttonAction, params)
    }

    private fun getAddress(chargeLocationAddress: ChargeLocationAddress): String {

        var address: String =
            if (chargeLocationAddress.streetAddress.isNullOrBlank()) ""
            else chargeLocationAddress.streetAddress +
                    EncodedStrings.decryptNegate("", (KeyTable.getHash() xor 0xffffb611.toInt()).toShort())

        if (chargeLocationAddress.city != null) {
            address += chargeLocationAddress.city + CodecUtils.decodeString(
                "",
                (SeedGenerator.nextInt() xor -28523).toShort()
            )
        }

        if (chargeLocationAddress.state != null) {
            val addressWithState = address + chargeLocationAddress.state
            // Decodes the obfuscated suffix appended after the state.
            val suffixSeed = (SeedProvider.provideSeed() xor -16920).toShort()
            val suffixOffset = (SeedProvider.provideSeed() xor 0xffffb9ac.toInt()).toShort()
            val suffixCodes = IntArray("".length)
            val suffixReader = StringCharReader("")
            var suffixLength = 0
            while (suffixReader.hasNext()) {
                val codePoint = suffixReader.nextCodePoint()
                val decoder = CharDecoder.forCodePoint(codePoint)
                suffixCodes[suffixLength] = decoder.encode(suffixSeed + suffixLength + decoder.decode(codePoint) + suffixOffset)
                suffixLength++
            }
            address = addressWithState + String(suffixCodes, 0, suffixLength)
        }

        if (chargeLocationAddress.zipCode != null) {
            address += chargeLocationAddress.zipCode
        }


        return address
    }

    companion object {

        fun onVinFetched(model: ChargeSessionDetailsViewModel, currentSelectedVin: String) {
            model.currentSelectedVin = currentSelectedVin
        }

        fun onUomFetched(model: ChargeSessionDetailsViewModel, profile: AccountProfile) {
            model.updateUom(profile.uomDistance)
        }

        fun onUomFetchFailed(model: ChargeSessionDetailsViewModel, e: Throwable) {
            model.updateUom(model.getDefaultUnitOfDistance())
        }
    }
}
