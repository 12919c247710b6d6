/*
 * Follows the currently selected VIN to supply two telemetry-driven states, the active charge
 * station and the vehicle's target charge level, and keeps a user-editable target that starts at
 * 90 and is overwritten whenever the telemetry level changes. The UI edits userSetTargetCharge,
 * then calls slideTo100Check. A value of exactly 100 calls startLoading on energyStateProvider.
 * Any other value goes to updateTargetCharge, which applies the limit for the station and then
 * reports the change through requestWithParams.
 */
package com.brilenor.ev.chargetimesfp5.viewmodels

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase

import common.CharDecoder
import app.ui.ChargeLimitController
import app.ui.EncodedStrings
import app.ui.EvChargingService
import app.ui.LongSeedTable
import common.PrimarySeed
import app.ui.RandomValues
import common.SecondarySeed
import app.ui.StringCharReader
import app.ui.TelemetryViewModel
import app.ui.TmcTelemetryFlow
import app.ui.VehicleRepository
import app.ui.VinSelectionSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class AdjustTargetChargeViewModel(
    private val activeSavedChargeStationUseCase: TmcTelemetryFlow,
    val updateTargetChargeUseCase: ChargeLimitController,
    private val getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    private val fp5AmplitudeLoggingUtil: VehicleRepository,
    vinSelectionSource: VinSelectionSource,
    val energyStateProvider: TelemetryViewModel,
    val elpsProvider: EvChargingService
) : ViewModel() {

    /**
     * Selections whose orNull() gives null are dropped, so the flows built on vin wait until a VIN
     * is present.
     */
    val vin: Flow<String> = vinSelectionSource.getCurrentSelectedVinFlow().mapNotNull { it.orNull() }

    /**
     * transformLatest cancels the previous station subscription when the VIN changes.
     * WhileSubscribed stops the upstream when nothing collects, and null is the value until the
     * first station arrives.
     */
    val chargeStation: StateFlow<ELPSChargeStation?> by lazy {
        vin.transformLatest { vin ->
            emitAll(activeSavedChargeStationUseCase.observeTelemetry(vin))
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    }

    /**
     * Shared by the slider, the targetCharge sync and both update methods, which read it at call
     * time rather than taking a value argument.
     */
    val userSetTargetCharge: MutableFloatState = mutableFloatStateOf(90f)

    val isOneTimeCharge: Flow<Boolean> = energyStateProvider.visible

    /**
     * Eagerly keeps the sync into userSetTargetCharge running from construction even with no
     * collectors. distinctUntilChanged means a repeated level never resets a slider edit. With
     * telemetry at 80 and the user at 70, another 80 leaves 70, while 85 sets 85.
     */
    val targetCharge: StateFlow<Float> = vin.transformLatest { vin ->
        emitAll(getTmcWebsocketTelemetryUseCase(vin))
    }
        .mapNotNull { it?.targetChargeLevel?.toFloat() }
        .distinctUntilChanged()
        .onEach { targetCharge ->
            userSetTargetCharge.floatValue = targetCharge
        }.stateIn(viewModelScope, SharingStarted.Eagerly, 90f)

    /**
     * The map pairs a true flag with the target truncated to an integer string, so 87.9 becomes
     * "87".
     */
    suspend fun logTargetChargeChanged(targetCharge: Float) {
        val params = mapOf(
            EncodedStrings.decryptXorShift("", (RandomValues.nextInt() xor 0x29ad).toShort()) to true,
            EncodedStrings.decryptXorOffset(
                "",
                LongSeedTable.getCachedInt().let { seed ->
                    ((seed or -31963) and (seed.inv() or (-31963).inv())).toShort()
                }
            ) to targetCharge.toInt().toString()
        )

        // Decode the first obfuscated argument
        val firstKey = PrimarySeed.value().let { seed ->
            ((seed or -18673) and (seed.inv() or (-18673).inv())).toShort().toInt()
        }
        // Sized to the input length, with one output code written per character read.
        val firstCodes = IntArray("".length)
        val firstReader = StringCharReader("")
        var firstLength = 0
        while (firstReader.hasNext()) {
            val code = firstReader.next()
            val decoder = CharDecoder.forChar(code)
            // (k and i) + (k or i) equals k + i, so each code rises by key plus index. For
            // example, key 3 at index 2 adds 5.
            firstCodes[firstLength] =
                decoder.encode((firstKey and firstLength) + (firstKey or firstLength) + decoder.decode(code))
            firstLength++
        }
        val firstLabel = String(firstCodes, 0, firstLength)

        // Decode the second obfuscated argument
        val secondKey = SecondarySeed.value().let { seed ->
            ((seed or -10897) and (seed.inv() or (-10897).inv())).toShort().toInt()
        }
        val secondCodes = IntArray("".length)
        val secondReader = StringCharReader("")
        var secondLength = 0
        while (secondReader.hasNext()) {
            val code = secondReader.next()
            val decoder = CharDecoder.forChar(code)
            secondCodes[secondLength] =
                decoder.encode(decoder.decode(code) - ((secondLength.inv() and secondKey) or (secondKey.inv() and secondLength)))
            secondLength++
        }
        val secondLabel = String(secondCodes, 0, secondLength)

        fp5AmplitudeLoggingUtil.requestWithParams(
            firstLabel,
            secondLabel,
            params
        )
    }

    /**
     * Only an exact 100.0 takes the loading branch. A value such as 99.5 is saved directly.
     */
    fun slideTo100Check(chargeStation: ELPSChargeStation?) {
        if (userSetTargetCharge.floatValue == 100.0f)
            energyStateProvider.startLoading()
        else
            updateTargetCharge(chargeStation)
    }

    /**
     * A null station does nothing, with no launch and no log.
     */
    fun updateTargetCharge(chargeStation: ELPSChargeStation?) {
        chargeStation?.let {
            viewModelScope.launch {
                // Suspends until a VIN has been emitted.
                val selectedVin = vin.first()
                updateTargetChargeUseCase.setChargeLimit(selectedVin, chargeStation, userSetTargetCharge.floatValue)
                // Runs only after setChargeLimit returns.
                logTargetChargeChanged(userSetTargetCharge.floatValue)
            }
        }
    }
}
