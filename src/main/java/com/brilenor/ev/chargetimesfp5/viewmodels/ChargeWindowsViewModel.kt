/*
 * Drives the charge windows screen. The location id is read from saved state under a key assembled
 * on first use. The display model follows the charge-window flow of the currently selected VIN.
 * Adding a window either navigates to the add/edit route with that id or raises the max-windows
 * modal. Analytics calls run in viewModelScope without the caller waiting on them.
 */
package com.brilenor.ev.chargetimesfp5.viewmodels

import alerts.AddEditChargeWindowRouteInternal
import app.ui.ChargeScheduleFormatter
import alerts.CharDecoder
import app.ui.FilterSpec
import alerts.KeyTable
import alerts.SeedSource
import app.ui.StringCharReader
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ChargeWindowsViewModel(formatter: ChargeScheduleFormatter,
                             vinSelection: VinSelectionSource,
                             handle: SavedStateHandle,
                             internal val fp5AmplitudeLoggingUtil: VehicleRepository
): ViewModel() {
    val locationId by lazy {
        // Decodes the obfuscated saved-state key before looking up the location id
        val seed = SeedSource.seed()
        // This expression equals seed xor -13796, truncated to 16 bits.
        val offset = ((seed or -13796) and (seed.inv() or (-13796).inv())).toShort()
        val multiplier = (SeedSource.seed() xor 0xffffc2dc.toInt()).toShort()
        val decoded = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // For each character, the decoded value has subtracted from it its cycled key-table
            // entry xored with index * multiplier + offset, and the result is re-encoded into the
            // slot.
            decoded[index] = decoder.encode(
                decoder.decode(c) - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (index * multiplier + offset))
            )
            index++
        }
        // Only the first index slots form the key, and a missing saved value yields 0.
        handle.get<Int>(String(decoded, 0, index)) ?: 0
    }
    val showMaxWindowsModal = MutableStateFlow(false)
    val displayModel: StateFlow<FilterSpec> by lazy {
        // Null selections are skipped, and transformLatest cancels collection for the previous VIN
        // once a new one arrives.
        vinSelection.currentSelectedVinFlow.filterNotNull()
            .transformLatest {vin ->
                formatter.chargeWindowsFlow(vin).collect {
                    emit(it)
                }
            }.stateIn(viewModelScope, SharingStarted.Eagerly, FilterSpec())
    }

    private fun logAddChargeWindow(){
        viewModelScope.launch {
            fp5AmplitudeLoggingUtil.logAddChargeWindow()
        }
    }

    public fun addChargeWindow(navController: NavController?) {
        // When visible is true, only the modal flag is set. Otherwise the tap is logged even if
        // navController is null, and navigation happens only with a controller.
        if (!displayModel.value.visible) {
            logAddChargeWindow()
            navController?.navigate(AddEditChargeWindowRouteInternal.createRoute(locationId))
        } else {
            showMaxWindowsModal.value = true
        }
    }

    public fun hideModal() {
        showMaxWindowsModal.value = false
    }

    public fun logItemTapped(startTime: String?, endTime: String?, days: String, locationName: String) {
        viewModelScope.launch {
            fp5AmplitudeLoggingUtil.logItemTapped(startTime = startTime, endTime = endTime, days = days, locationName = locationName)
        }
    }

}
