/*
 * Compose entry point for the public charging search section; it holds the states it reads and
 * passes handlers down to SearchSectionEntry. Invoking it reads the editing, focus, expanded,
 * availability and result states and derives whether the base location is available. It also wires
 * two companion handlers. toggleExpanded logs analytics and flips the expanded flag.
 * onFocusChanged either records focus or, when editing is off, navigates to a decoded route.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.navigation.NavController

import com.brilenor.publiccharging.models.ResultContent
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

class PublicChargingScreen(
	val editingEnabled: State<Boolean>,
	val expandedState: MutableState<Boolean>,
	val navController: NavController?,
	val viewModel: PublicChargingViewModel,
	val focusedState: MutableState<Boolean>,
	val availabilityState: State<Boolean>,
	val resultState: State<Any>) {


	companion object {

		fun toggleExpanded(
			expandedState: MutableState<Boolean>,
			viewModel: PublicChargingViewModel
		) {
			// The value read before the toggle picks the label. Its negation is both passed to the
			// second analytics call and written back as the last step.
			val booleanValue = expandedState.value
			val label = if (booleanValue) {
				val seed = KeySeed.nextSeed()
				val seed2 = KeySeed.nextSeed()
				DecodedStrings.decodeWithKeys("", (seed xor -14190).toShort(), (seed2 xor -24990).toShort())
			}
			else {
				// Decodes the label inline
				val key = (KeySeed.nextSeed() xor -20520).toShort()
				val seed = KeySeed.nextSeed()
				val key2 = (seed xor -6959).toShort()
				val codes = IntArray("".length)
				val reader = StringCharReader("")
				var index = 0
				while (reader.hasNext()) {
					val c = reader.nextChar()
					val transformer = CharTransformer.forChar(c)
					val code = transformer.toCode(c)
					// Each character code is shifted by key plus its index and then reduced by
					// key2.
					codes[index] = transformer.fromCode(key + index + code - key2)
					index++
				}
				String(codes, 0, index)
			}
			viewModel.trackAnalytics(label)
			viewModel.trackAnalytics(CertificateLoader.decodeChars("", (SeedGenerator.nextSeed() xor -30746).toShort()), null, null, !booleanValue)
			expandedState.value = !booleanValue
		}

		fun onFocusChanged(
			editingEnabled: State<Boolean>,
			navController: NavController?,
			focusedState: MutableState<Boolean>,
			focusState: FocusState
		) {
			// While editing is enabled, focus changes only update focusedState; otherwise a null
			// navController makes the event do nothing.
			if (editingEnabled.value) {
				focusedState.setBooleanStateValue(focusState.hasFocus)
			} else if (navController != null) {
				// Decodes the route name inline
				val seed = SeedGenerator.nextSeed()
				val key = (seed xor -842).toShort()
				val seed2 = SeedGenerator.nextSeed()
				val key2 = (seed2 xor -4088).toShort()
				val codes = IntArray("".length)
				val reader = StringCharReader("")
				var index = 0
				while (reader.hasNext()) {
					val c = reader.nextChar()
					val transformer = CharTransformer.forChar(c)
					val code = transformer.toCode(c)
					val tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
					// The table key, picked by index modulo the KEYS size, is XORed with index *
					// key2 + key, so the mask changes at each position; at index 0 it is just the
					// table key XOR key.
					codes[index] = transformer.fromCode(code - (tableKey.toInt() xor (index * key2 + key)))
					index++
				}

				navController.navigate(RouteBuilder.buildRoute(String(codes, 0, index)))
			}
		}
	}

	@Composable
	operator fun invoke() {


		val editing = editingEnabled.value

		val focused = focusedState.readFlag()
		val expanded = expandedState.value
		val available = availabilityState.readBooleanValueOf()
		val flag = resultState.getResultContent() == ResultContent.BaseLocationNotAvailable
		// Reduces to !flag. For flag true the right operand (false || false) is false; for flag
		// false both operands are true. The location therefore counts as available unless the
		// result is BaseLocationNotAvailable.
		val baseLocationAvailable = (flag || 1 != 0) && (!flag || 1 == 0)


		// The handlers are rebuilt on each composition and capture the constructor states, not the
		// snapshot values read above.
		val focusHandler = { focusState: FocusState -> onFocusChanged(editingEnabled, navController, focusedState, focusState) }
		SearchSectionEntry(
			editing, focused, focusHandler, viewModel,
			{ toggleExpanded(expandedState, viewModel) }, available, expanded, baseLocationAvailable
		)
	}
}
