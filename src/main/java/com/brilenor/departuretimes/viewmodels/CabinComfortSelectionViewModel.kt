/*
 * Holds the state of the cabin comfort choice screen. On creation it reads the currently chosen
 * PreconditionTemperature from the SavedStateHandle and publishes one radio-button item per enum
 * entry in a StateFlow, marking the saved entry as selected. When the user confirms, it passes the
 * new choice back to the previous screen through NavResultHelper only if it changed, logs the
 * selection and pops the back stack. removePreviousSelectedCabinComfort clears a derived key from
 * the previous entry's saved state.
 */
package com.brilenor.departuretimes.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.vehicleCommandAndStatus.models.PreconditionTemperature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.ui.AmplitudeSelectionLogger
import alerts.CharDecoder
import app.ui.DepartureScheduleMapper
import alerts.LiteralDecoder
import alerts.MaskSource
import app.ui.NavResultHelper
import alerts.OffsetSource
import alerts.PhraseDecoder
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import alerts.SymbolDecoder
import app.ui.VehicleRepository

class CabinComfortSelectionViewModel(
    internal val amplitudeLoggingUtil: VehicleRepository,
    private val navControllerArgumentsUtil: NavResultHelper,
    private val departureTimesUtil: DepartureScheduleMapper,
    handle: SavedStateHandle
) : ViewModel() {

    /**
     * Declared lazy but forced by init. A missing argument throws IllegalStateException, and a
     * name that matches no entry makes valueOf throw IllegalArgumentException, so construction
     * fails in both cases.
     */
    private val cabinComfortSelectedArg: PreconditionTemperature by lazy {
        handle.get<String>(
            LiteralDecoder.decode(
                "",
                (SeedGenerator2.value() xor 0x35CA).toShort(),
                (SeedGenerator2.value() xor 0x724).toShort()
            )
        )?.let {
            PreconditionTemperature.valueOf(it)
        } ?: throw IllegalStateException(
            PhraseDecoder.decode("", (OffsetSource.value() xor 0xC1D6).toShort())
        )
    }

    /**
     * Starts empty and is replaced once from init; observers read it through the read-only
     * cabinComfortSelection view.
     */
    private val _cabinComfortSelection = MutableStateFlow(emptyList<ListItem>())
    val cabinComfortSelection: StateFlow<List<ListItem>> = _cabinComfortSelection

    init {
        createCabinComfortButtonSelections()
    }

    private fun createCabinComfortButtonSelections() {
        val selectedArg = cabinComfortSelectedArg
        // Items follow the declaration order of PreconditionTemperature.entries. Exactly one item
        // is selected, because selectedArg is a single non-null entry of the same enum.
        _cabinComfortSelection.value = PreconditionTemperature.entries.map { temperature ->
            val label = departureTimesUtil.temperatureLabel(temperature)
            val lowercaseLabel = label.lowercase()

            // Text placed before the label in the accessibility description
            val prefixSeed = (SeedGenerator2.value() xor 0x3B0A).toShort()
            val prefixCodes = IntArray("".length)
            val prefixReader = StringCharReader("")
            var prefixIndex = 0
            while (prefixReader.hasNext()) {
                val ch = prefixReader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                prefixCodes[prefixIndex] = decoder.charOf(decoder.codeOf(ch) - (prefixSeed + prefixIndex))
                prefixIndex++
            }
            val prefix = String(prefixCodes, 0, prefixIndex)

            // Text placed after the label in the accessibility description
            val suffixSeed = (MaskSource.value() xor -6733).toShort()
            val suffixStep = (MaskSource.value() xor -6513).toShort()
            val suffixCodes = IntArray("".length)
            val suffixReader = StringCharReader("")
            var suffixIndex = 0
            while (suffixReader.hasNext()) {
                val ch = suffixReader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                suffixCodes[suffixIndex] =
                    decoder.charOf(decoder.codeOf(ch) - (suffixSeed.toInt() xor (suffixIndex * suffixStep)))
                suffixIndex++
            }
            val suffix = String(suffixCodes, 0, suffixIndex)

            // itemId carries the enum value itself, which cabinComfortSelected later casts back
            // from the list it receives.
            ListItem.PrimaryTextRadioButton(
                primaryText = label,
                isSelected = temperature == selectedArg,
                itemId = temperature
            )
        }
    }

    /**
     * Runs in viewModelScope, so the logging is cancelled if the ViewModel is cleared first; a
     * null name is passed through unchanged.
     */
    private fun timeSelectedAnalytics(cabinComfortSelected: String?) {
        viewModelScope.launch {
            AmplitudeSelectionLogger(this@CabinComfortSelectionViewModel, cabinComfortSelected).logSelection()
        }
    }

    fun cabinComfortSelected(cabinComfortSelected: List<ListItem>, navController: NavController?) {
        // Keeps the first selected item. If none is selected, the result is null; a selected item
        // whose itemId is not a PreconditionTemperature throws ClassCastException.
        val selectedTemperature =
            cabinComfortSelected.filter { it.selected }.map { it.itemId as PreconditionTemperature }
                .firstOrNull()

        // Compares against the original argument. Re-choosing the same entry passes nothing back,
        // while a different entry, or no selection at all, passes its name or null under the
        // decoded key.
        if (cabinComfortSelectedArg != selectedTemperature) {
            navControllerArgumentsUtil.setSavedStateValue(
                navController,
                SymbolDecoder.decode("", (MaskSource.value() xor -11404).toShort()),
                selectedTemperature?.name
            )
        }

        // Logging and popBackStack run whether or not the value changed; with a null
        // navController, only the logging still has an effect.
        timeSelectedAnalytics(selectedTemperature?.name)
        navController?.popBackStack()
    }

    fun removePreviousSelectedCabinComfort(navController: NavController?) {
        // Does nothing when there is no navController, no previous back stack entry or no saved
        // state handle.
        navController?.previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            val seed = (SeedGenerator2.value() xor 0x730).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val decoder = CharDecoder.forChar(ch)
                // Each code is lowered by twice the seed plus its index; for example, at index 3
                // the amount subtracted is seed + seed + 3.
                codes[index] = decoder.charOf(decoder.codeOf(ch) - (seed + seed + index))
                index++
            }
            // Removes the entry stored under the derived key, and the returned old value is
            // discarded.
            savedStateHandle.remove<String>(
                key = String(codes, 0, index)
            )
        }
    }
}
