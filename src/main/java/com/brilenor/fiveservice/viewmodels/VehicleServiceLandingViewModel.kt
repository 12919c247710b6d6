/*
 * Picks the service landing layout by combining an incoming service-version string with whether
 * the selected vehicle is connected. The selected VIN flow is turned into a connected flag through
 * the profile use case, and that flag is combined with the version flow. The chosen layout is held
 * in a StateFlow that starts eagerly in viewModelScope. The layout constants it compares against
 * are built in the companion before any instance exists.
 */
package com.brilenor.fiveservice.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.CharDecoder
import app.ui.ConnectedVehicleFlow
import app.ui.EncodedStrings
import app.ui.FlowSource
import app.ui.KeyTable
import app.ui.MaskSource
import app.ui.OffsetSource
import app.ui.SaltSource
import app.ui.SelectedVinFlow
import app.ui.StringCharReader
import app.ui.VinSelectionSource
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

internal class VehicleServiceLandingViewModel(val vehicleProfileUseCase: VehicleProfileUseCase,
                                              vinSelectionSource: VinSelectionSource,
                                              flowSource: FlowSource): ViewModel() {

    companion object {
        // Layout names are stored encoded and decoded when the class loads.
        @JvmField
        val SERVICE_NON_CONNECTED_VEHICLE_V2: String =
                EncodedStrings.decode("", (MaskSource.seed() xor 0x2857).inv().toShort())

        @JvmField
        val SERVICE_NON_CONNECTED_VEHICLE_V1: String = run {
            // Both values come from the same seed with different constants, and each output code
            // is the input code plus base, step and its position, so a repeated input character
            // yields a different output at each index.
            val base = (MaskSource.seed() xor 0xffff9c73.toInt()).toShort()
            val step = (MaskSource.seed() xor 0xffff9f4d.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                codes[index] = decoder.charOf(base + index + decoder.codeOf(ch) + step)
                index++
            }
            // Only the first index entries of codes are used, which matches how many characters
            // the reader produced.
            String(codes, 0, index)
        }

        @JvmField
        val SERVICE_CONNECTED_VEHICLE_V2: String = run {
            // Each character's code is reduced by (key + index) xor a mask taken from
            // KeyTable.keys at index modulo the table size, so the masks repeat once index passes
            // the table length.
            val key = (OffsetSource.seed() xor 0xfffff620.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                val mask = KeyTable.keys[index % KeyTable.keys.size]
                codes[index] = decoder.charOf(decoder.codeOf(ch) - ((key + index) xor mask.toInt()))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val SERVICE_CONNECTED_VEHICLE_V1: String = run {
            // Built the same way as the connected V2 name, except that the key is doubled and the
            // masked term is added rather than subtracted.
            val key = (SaltSource.seed() xor 0xffffa76c.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.of(ch)
                val mask = KeyTable.keys[index % KeyTable.keys.size]
                codes[index] = decoder.charOf(((key + key + index) xor mask.toInt()) + decoder.codeOf(ch))
                index++
            }
            String(codes, 0, index)
        }
    }

    /**
     * transformLatest cancels a pending profile lookup when a newer VIN arrives, so only the
     * latest VIN's connected flag is emitted.
     */
    val isConnectedVehicle: Flow<Boolean> = ConnectedVehicleFlow(
            SelectedVinFlow(vinSelectionSource.getCurrentSelectedVinFlow())
                    .transformLatest { emit(vehicleProfileUseCase.isConnectedVehicle(it)) })

    /**
     * combine emits nothing until both flows have emitted once, then recomputes on each new value
     * from either one. Errors upstream are swallowed by catch, which ends the flow and leaves the
     * state at its last value.
     */
    val vehicleServiceLayout = flowSource.asFlow().combine(isConnectedVehicle) { serviceVersion: String, isConnected: Boolean ->
        if(serviceVersion == SERVICE_NON_CONNECTED_VEHICLE_V2 || serviceVersion == SERVICE_NON_CONNECTED_VEHICLE_V1) {
            if (isConnected) {
                SERVICE_CONNECTED_VEHICLE_V2
            } else {
                SERVICE_NON_CONNECTED_VEHICLE_V2
            }
        } else if(serviceVersion == SERVICE_CONNECTED_VEHICLE_V2 || serviceVersion == SERVICE_CONNECTED_VEHICLE_V1) {
            if (isConnected) {
                SERVICE_CONNECTED_VEHICLE_V2
            } else {
                SERVICE_NON_CONNECTED_VEHICLE_V2
            }
        } else {
            // An unrecognized version gives null, which is also the value the state holds before
            // its first emission.
            null
        }
    }.catch { }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
