/*
 * Backs a screen with a plug-and-charge toggle and an sc toggle by following the currently
 * selected VIN. While subscribed, each new VIN restarts three shared flows: one capability lookup
 * and two toggle-state fetches. Each fetch clears its own skeleton flag on its first value or on
 * error. Once both flags are false, logScreenViewed sends a single analytics event, but only after
 * one of the log functions has been called. Event names are built at runtime by per-character key
 * transforms, and each toggle update reads the VIN once while its log event is sent in parallel.
 */
package com.brilenor.energy.access.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import app.ui.CharDecoder
import app.ui.KeySeed
import app.ui.MaskSeed
import app.ui.OffsetSeed
import app.ui.PairKeyStringDecoder
import app.ui.PncToggleRepository
import app.ui.ShiftSeed
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.SuspendDelegate
import app.ui.VehicleDataSource2
import app.ui.VehicleFetcher
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import app.ui.XorSeed

class BlueOvalSubscriberViewModel(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    vehicleFetcher: VehicleFetcher,
    vehicleDataSource: VehicleDataSource2,
    private val toggleChangeUseCase: PncToggleRepository,
    internal val scToggleChangeUseCase: SuspendDelegate,
    internal val amplitudeLogger: VehicleRepository,
    private val vehicleCapabilityUseCase: VehicleCapabilityUseCase
) :
    ViewModel() {

    /**
     * Starts true, and the pncToggled pipeline sets it false; logScreenViewed waits for this flag
     * and scSkeletonVisibility to both be false.
     */
    val pncSkeletonVisibility = MutableStateFlow(true)
    val scSkeletonVisibility = MutableStateFlow(true)
    /**
     * Set true just before the PNC update call and false after it returns or throws;
     * updateScToggle never touches it.
     */
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * transformLatest cancels a capability lookup still running when another VIN arrives, and the
     * check it == true maps every non-true result to false. shareIn with WhileSubscribed runs
     * upstream only while collected and replays nothing, so late subscribers wait for the next
     * value.
     */
    val showPlugAndCharge: SharedFlow<Boolean> = currentVehicleSelectionProvider.currentSelectedVinFlow
        .mapNotNull { it.orNull() }
        .transformLatest { vin -> emit(vehicleCapabilityUseCase.getPlugAndChargeCapability(vin)) }
        .map { it == true }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /**
     * The first emitted toggle state hides the PNC skeleton. An error also hides it, but catch
     * ends this flow, so later VIN changes bring no updates until the sharing restarts.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pncToggled: SharedFlow<Boolean> =
            currentVehicleSelectionProvider.currentSelectedVinFlow
                    .mapNotNull { it.orNull() }
                    .transformLatest { vin -> emitAll(vehicleFetcher.fetchResult(vin)) }
                    .onEach { pncSkeletonVisibility.value = false }
                    .catch { pncSkeletonVisibility.value = false }
                    .shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /**
     * Mirrors pncToggled for the sc toggle, using VehicleDataSource2 and driving
     * scSkeletonVisibility.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val scToggle: SharedFlow<Boolean> = currentVehicleSelectionProvider.currentSelectedVinFlow
        .mapNotNull { it.orNull() }
        .transformLatest { vin -> emitAll(vehicleDataSource.fetchData(vin)) }
        .onEach { scSkeletonVisibility.value = false }
        .catch { scSkeletonVisibility.value = false }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /**
     * The receiver picks the path: true decodes character by character, false goes through
     * PairKeyStringDecoder with two seed-derived keys. The result is logged by updatePncToggle.
     */
    val Boolean.pncAmplitudeEvent: String
        get() {
            val event: String
            if (this) {
                val seed = MaskSeed.value()
                // Mixes the seed with a fixed mask and narrows it to a 16-bit key; each access
                // calls MaskSeed.value() again.
                val offsetKey = ((seed or 0xffffb7f7.toInt()) and (seed.inv() or (-18441).inv())).toShort()
                val stepSeed = MaskSeed.value()
                val stepKey = ((stepSeed or 0xffffd0d7.toInt()) and (stepSeed.inv() or (-12073).inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.of(c)
                    val value = decoder.toValue(c)
                    val tableKey = StringDecoder.keys[index % StringDecoder.keys.size]
                    // The expression (step and offsetKey) + (step or offsetKey) equals step +
                    // offsetKey, so each character is shifted by a table key combined with a
                    // position-scaled offset.
                    val step = index * stepKey
                    codes[index] = decoder.fromValue(
                        value - (tableKey.toInt() xor ((step and offsetKey.toInt()) + (step or offsetKey.toInt())))
                    )
                    // bitwise increment of index
                    var carry = 1
                    // The loop runs until no carry is left, which adds exactly one to index.
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                // index now equals the number of characters read, so only the filled slots become
                // the string.
                event = String(codes, 0, index)
            } else {
                val seed = OffsetSeed.value()
                val seed1 = OffsetSeed.value()
                event = PairKeyStringDecoder.decode(
                    "",
                    ((seed or 0xffffed16.toInt()) and (seed.inv() or (-4842).inv())).toShort(),
                    ((seed1 or 0xffffc6c6.toInt()) and (seed1.inv() or (-14650).inv())).toShort()
                )
            }
            return event
        }

    /**
     * The receiver selects one of two decoders. True subtracts a key pair from each character
     * value plus its position, and false adds xorKey xor position. The result is logged by
     * updateScToggle.
     */
    val Boolean.shareChargeAmplitudeEvent: String
        get() {
            val event: String
            if (this) {
                val seed = ShiftSeed.value()
                val offsetKey = ((seed or 0xfffff714.toInt()) and (seed.inv() or (-2284).inv())).toShort()
                val seed1 = ShiftSeed.value()
                val subtractKey = ((seed1 or 0xffffcf82.toInt()) and (seed1.inv() or (-12414).inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.of(c)
                    codes[index] = decoder.fromValue(offsetKey + index + decoder.toValue(c) - subtractKey)
                    // (index and 1) + (index or 1) equals index + 1.
                    index = (index and 1) + (index or 1)
                }
                event = String(codes, 0, index)
            } else {
                val seed = XorSeed.value()
                val xorKey = ((10854.inv() and seed) or (seed.inv() and 0x2a66)).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.of(c)
                    // Example: with xorKey 5 at index 2, the character value grows by 5 xor 2 = 7.
                    codes[index] = decoder.fromValue((xorKey.toInt() xor index) + decoder.toValue(c))
                    index = (index and 1) + (index or 1)
                }
                event = String(codes, 0, index)
            }
            return event
        }

    // Logs once both skeletons have been hidden
    private fun logScreenViewed(userType: String) {
        // Each call adds its own one-shot collector. take(1) logs once per call, even if the
        // skeletons reappear later.
        combine(pncSkeletonVisibility, scSkeletonVisibility) { pnc, sc -> !pnc && !sc }
            .filter { it }
            .take(1)
            .onEach {
                amplitudeLogger.logEvent(userType)
            }.launchIn(viewModelScope)
    }

    fun logPrimarySubscriber() {
        // Two separate ShiftSeed.value() calls give the xor key and the per-position step key.
        val xorKey = (ShiftSeed.value() xor 0xffffd86f.toInt()).toShort()
        val stepKey = (ShiftSeed.value() xor 0xffffb9fa.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.nextChar()
            val decoder = CharDecoder.of(c)
            val value = decoder.toValue(c)
            val step = index * stepKey
            // This and/or form equals xorKey xor step, and the next line adds it to the character
            // value, since (a and b) + (a or b) = a + b.
            val mixed = (xorKey.toInt().inv() and step) or (step.inv() and xorKey.toInt())
            codes[index] = decoder.fromValue((mixed and value) + (mixed or value))
            index++
        }
        logScreenViewed(String(codes, 0, index))
    }

    fun logSecondarySubscriber() {
        val seed = KeySeed.value()
        // The key comes from KeySeed mixed with a fixed mask. The decoded name becomes the
        // screen-view event.
        logScreenViewed(StringDecoder.decode("", ((seed or 0xffffc134.toInt()) and (seed.inv() or (-16076).inv())).toShort()))
    }

    /**
     * Only the first non-null VIN is used, so a VIN that is not yet selected delays the update
     * until one arrives. The amplitude log below runs at once and does not wait for the update.
     */
    fun updatePncToggle(desiredState: Boolean) {
        currentVehicleSelectionProvider.currentSelectedVinFlow
            .mapNotNull { it.orNull() }
            .take(1)
            .onEach { isLoading.value = true }
            .map { vin -> toggleChangeUseCase.updatePncToggle(desiredState, vin) }
            .onEach { isLoading.value = false }
            .catch { isLoading.value = false }
            .launchIn(viewModelScope)
        viewModelScope.launch {
            amplitudeLogger.logEvent(desiredState.pncAmplitudeEvent)
        }

    }

    /**
     * The sc update uses scToggleChangeUseCase with the first available VIN and has no loading
     * state or error handler. Its event is logged independently, whatever the result.
     */
    fun updateScToggle(desiredState: Boolean) {
        currentVehicleSelectionProvider.currentSelectedVinFlow
            .mapNotNull { it.orNull() }
            .take(1)
            .onEach { vin ->
                scToggleChangeUseCase.forwardSuspend(vin, desiredState)
            }
            .launchIn(viewModelScope)
        viewModelScope.launch {
            amplitudeLogger.logEvent(desiredState.shareChargeAmplitudeEvent)
        }
    }
}
