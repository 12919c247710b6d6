/*
 * Drives the target-charge settings screen: the selected VIN feeds a use case whose RequestState
 * stream becomes displayModel. Adding a target reads the route from that state, logs an analytics
 * event and either navigates or shows the max-locations modal when the state has an error. List
 * clicks reuse that path for TextValue4 items, and LabeledValue items log and then navigate to
 * their tag.
 */
package com.brilenor.ev.chargetimesfp5.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.ChargeStationListProvider
import alerts.CharDecoder
import alerts.CodePointIterator
import app.ui.EncodedStrings
import app.ui.FlagsBase
import app.ui.LabeledValue
import app.ui.NoneState5
import app.ui.RequestState
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.TextValue4
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TargetChargeSettingsViewModel(
    private val currentVehicleSelectionProvider: VinSelectionSource,
    val getTargetChargeSettingsDisplayModelUseCase: ChargeStationListProvider,
    val amplitudeLoggingUtil: VehicleRepository
) : ViewModel() {

    /**
     * A missing VIN becomes an empty string, so the use case is still queried; errors are printed
     * and end the stream, leaving the last state in place.
     */
    val displayModel: StateFlow<RequestState> by lazy {
        currentVehicleSelectionProvider.getCurrentSelectedVinFlow()
            .let { viewStateFlow ->
                viewStateFlow.map { it.orNull().orEmpty() }
                    .flatMapLatest { vin -> getTargetChargeSettingsDisplayModelUseCase.getDisplayModel(vin) }
                    .catch { e -> e.printStackTrace() }
                    .stateIn(viewModelScope, SharingStarted.Eagerly, RequestState())
            }
    }

    /**
     * Set to true instead of navigating when the current state reports an error.
     */
    val maxLocationsModalVisible = mutableStateOf(false)

    fun addChargeTarget(navController: NavController?) {
        // The route comes from the state's message at call time, so it reflects the latest emitted
        // display model.
        val route = displayModel.value.message
        val seed = (SeedGenerator2.getSeedInt() xor 0x6765).toShort()
        val reader = CodePointIterator("\n")
        val decoded = IntArray("\n".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // The index is taken modulo the table size, so the key table repeats for inputs longer
            // than the table.
            val key = EncodedStrings.KEY_TABLE[index % EncodedStrings.KEY_TABLE.size]
            decoded[index] = decoder.fromCode((key.toInt() xor (seed + seed + index)) + decoder.toCode(codePoint))
            index++
        }
        val encodedAnalyticsEventName = String(decoded, 0, index)

        performAddChargeTarget(
            navController, route,
            encodedAnalyticsEventName
        )
    }

    private fun performAddChargeTarget(
        navController: NavController?,
        route: String,
        executionMethod: String
    ) {
        // Logging runs in its own coroutine, so the navigation or modal decision below does not
        // wait for it.
        viewModelScope.launch {
            amplitudeLoggingUtil.logAddChargeTarget(executionMethod)
        }

        // The error flag is read at call time; the event is logged whether the modal is shown or
        // navigation happens.
        if (displayModel.value.hasError) maxLocationsModalVisible.value = true
        else navController?.navigate(route)
    }

    fun onListItemClicked(item: FlagsBase, controller: NavController?) {
        when (item) {
            is TextValue4 -> {
                // The item's value is used as the route, so these clicks follow the same log,
                // error-check and navigate path as addChargeTarget.
                val route = item.value
                val seed = (SeedGenerator.getSeedInt() xor 0x71a6).toShort()
                val reader = CodePointIterator("")
                val decoded = IntArray("".length)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    decoded[index] = decoder.fromCode(seed + seed + index + decoder.toCode(codePoint))
                    index++
                }
                performAddChargeTarget(
                    controller, route,
                    String(decoded, 0, index)
                )
            }

            is LabeledValue -> viewModelScope.launch {
                // Navigation happens inside the coroutine, after logListItemClicked returns, so a
                // failing log call skips the navigation.
                amplitudeLoggingUtil.logListItemClicked(item.value)
                controller?.navigate(item.tag)
            }

            is NoneState5 -> Unit
        }
    }
}
