/*
 * Recomputes the road-side-assistance UI state for a selection. In one atomic update of the view
 * model's state flow, it compares the selection with two values built at runtime from KeySource
 * keys, stores both results as flags, sets the phone number from the result, and returns the
 * state.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.digital.RoadSideAssistanceDigitalViewModel
import kotlinx.coroutines.flow.update

class RoadSideAssistanceStateUpdater(
    private val viewModel: RoadSideAssistanceDigitalViewModel,
) {
    suspend fun invokeWith(selection: String, result: Result<Any?>): RoadSideAssistanceUiState {
        // update can rerun this lambda if another writer changes the state first, so KeySource is
        // read again on each try.
        viewModel._roadSideAssistanceUiModel.update { state ->
            val firstKey = KeySource.current()
            val secondKey = KeySource.current()
            val firstMatches = selection == RoadSideAssist.decode(
                "",
                (firstKey xor -17029).toShort(),
                (secondKey xor 0x2272).inv().toShort()
            )
            // Decodes the second comparison value at runtime.
            val thirdKey = KeySource.current()
            val shift = (thirdKey xor -2357).toShort()
            val offset = (KeySource.current() xor -11587).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(codePoint)
                // Each output value is the input's value, minus the shift plus its index, plus the
                // offset.
                codes[length] = decoder.fromValue(decoder.toValue(codePoint) - (shift + length) + offset)
                length++
            }
            val secondMatches = selection == String(codes, 0, length)
            // The positional copy keeps fields one to three, six and seven, puts the match flags
            // in four and five, and the phone number in eight.
            state.copy(
                state.component1(),
                state.component2(),
                state.component3(),
                firstMatches,
                secondMatches,
                state.component6(),
                state.component7(),
                viewModel.getPhoneNumberWithDialCode(result)
            )
        }
        return viewModel._roadSideAssistanceUiModel.value
    }
}
