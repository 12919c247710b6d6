/*
 * Holds one charge history summary: the item id read from saved state, and a state flow that
 * starts at EmptySentinel. At construction it launches a ChargeSummaryLoader on the io dispatcher,
 * and delete launches a ChargeHistoryDeleteAction. Both receive this view model as their first
 * argument. Delete does anything only once state holds ContentWrapper4 content, so it does nothing
 * before loading has produced that content.
 */
package com.brilenor.chargeHistory.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import alerts.CharDecoder
import app.ui.ChargeHistoryDeleteAction
import alerts.ChargeHistoryMapper
import app.ui.ChargeHistoryViewModel2
import app.ui.ChargeSummaryLoader
import app.ui.ConfigBase3
import app.ui.ContentWrapper4
import alerts.CoroutineLauncher
import app.ui.DispatcherProvider2
import app.ui.EmptySentinel
import alerts.KeyShift
import app.ui.LogSender
import app.ui.StringCharReader
import app.ui.VehicleRepository
import app.ui.VinFlowObserver

class ChargeHistorySummaryViewModel(
    handle: SavedStateHandle,
    internal val chargeHistoryRepository: ChargeHistoryViewModel2,
    val deleteChargeHistoryUseCase: VinFlowObserver,
    internal val antiCorruptionLayer: ChargeHistoryMapper,
    val coroutineDispatcherProvider: DispatcherProvider2,
    internal val summaryDynatraceLogger: LogSender,
    ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
) : ChargeHistoryViewModelBase(chargeHistoryRepository, ralraTroFiveAmplitudeLoggingUtil) {

    // The saved-state key is decoded character by character before lookup
    internal val itemId: StateFlow<String?> = run {
        // The shift and the offset both come from the same KeyShift value, each with a different
        // mask.
        val shift = (KeyShift.value() xor 0xffffce9c.toInt()).toShort()
        val offset = (KeyShift.value() xor 0xffffa19e.toInt()).toShort()
        // The array is sized to the input length, and the loop writes exactly one code per
        // character read, so index never passes the array size.
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Each output code is the decoded character plus shift, its position and offset. At
            // index 2, for example, the decoded value gains shift + 2 + offset, so a repeated
            // character gives a different code at each position.
            codes[index] = decoder.encode(shift + index + decoder.decode(ch) + offset)
            index++
        }
        // The returned flow follows later writes to that saved-state key and stays null until the
        // key is set.
        handle.getStateFlow<String?>(String(codes, 0, index), null)
    }

    /**
     * This is the mutable source for the loader and the delete action. The state below exposes the
     * same flow read-only to callers.
     */
    internal val _state = MutableStateFlow<ConfigBase3>(EmptySentinel)
    val state: StateFlow<ConfigBase3> = _state

    /**
     * Loading starts as soon as the view model is built. It runs in viewModelScope, so it is
     * cancelled when the view model is cleared.
     */
    init {
        CoroutineLauncher.launchDefault(
            viewModelScope,
            coroutineDispatcherProvider.ioDispatcher,
            null,
            ChargeSummaryLoader(this, null),
            2,
            null
        )
    }

    fun delete(onDelete: () -> Unit) {
        // State is read once. That snapshot decides whether to delete and is the content handed to
        // the action, so later state changes do not alter it. Any other state skips the launch,
        // and onDelete is never called.
        val currentState = state.value
        if (currentState is ContentWrapper4) {
            CoroutineLauncher.launchDefault(
                viewModelScope,
                coroutineDispatcherProvider.ioDispatcher,
                null,
                ChargeHistoryDeleteAction(
                    this,
                    currentState,
                    onDelete,
                    null
                ),
                2,
                null
            )
        }
    }
}
