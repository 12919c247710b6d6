/*
 * Returns a composable lambda, which ignores its own parameter, that reads a mode from the
 * arguments under a key built at runtime and compares it with two values also built at runtime.
 * The first match shows StatusBarPreclusionContent(false) and the second
 * StatusBarPreclusionContent(true). Any other value, including a missing key, shows
 * StatusBarPreclusionUi with a lifecycle-observed Hilt view model.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import com.brilenor.statusbarpreclusion.viewmodels.StatusBarPreclusionViewModel

fun StatusBarPreclusionScreen(arguments: Map<String, String>): @Composable (() -> Unit) -> Unit = { _ ->
    // Decodes the key under which the mode is stored in the arguments
    val keySeed = (KeySeed.nextInt() xor 0xffffc9a1.toInt()).toShort()
    val keyCodes = IntArray("".length)
    val keyCursor = StringCursor("")
    var keyLength = 0
    while (keyCursor.hasMore()) {
        val code = keyCursor.nextChar()
        val codec = CharCodec.of(code)
        keyCodes[keyLength] = codec.encode(
            codec.decode(code) - (EncodedStrings.keyTable[keyLength % EncodedStrings.keyTable.size].toInt() xor (keySeed + keyLength))
        )
        keyLength++
    }
    val mode = arguments[String(keyCodes, 0, keyLength)]

    // Decodes the first mode value to compare against
    val valueSeed = (MaskSeed.nextInt() xor 5214).toShort()
    val valueCodes = IntArray("".length)
    val valueCursor = StringCursor("")
    var valueLength = 0
    while (valueCursor.hasMore()) {
        val code = valueCursor.nextChar()
        val codec = CharCodec.of(code)
        valueCodes[valueLength] = codec.encode(
            (EncodedStrings.keyTable[valueLength % EncodedStrings.keyTable.size].toInt() xor (valueSeed + valueSeed + valueLength)) + codec.decode(code)
        )
        valueLength++
    }

    if (mode == String(valueCodes, 0, valueLength)) {
        StatusBarPreclusionContent(false)
    } else if (mode == StringDecoder.decode("", (ShiftSeed.nextInt() xor -3453).toShort())) {
        StatusBarPreclusionContent(true)
    } else {
        val viewModel = hiltViewModel<StatusBarPreclusionViewModel>()
        // The cast requires the view model to implement DefaultLifecycleObserver.
        observeLifecycle(viewModel as DefaultLifecycleObserver)
        StatusBarPreclusionUi()
    }
}
