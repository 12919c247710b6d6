/*
 * Keeps the feedback text as Compose state and, on back or submit, sends an event through the
 * VehicleRepository before navigating. Back sends two decoded entries and then pops the back
 * stack. Submit sends two decoded entries plus the current text under a decoded key, then
 * navigates to a decoded route. Every decoded string is built during the call from seed reads
 * XORed with constants and narrowed to Short. Text updates are length-checked before they reach
 * the state.
 */
package com.brilenor.feedback.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.ui.CharDecoder
import app.ui.ClockSeed
import app.ui.CounterSeed
import app.ui.IoUtils
import app.ui.KeyTable
import app.ui.MaskSeed
import app.ui.MixSeed
import app.ui.RouteSeed
import app.ui.SessionSeed
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.TagSeed
import app.ui.TextDecoder
import app.ui.VehicleRepository

// Decodes an obfuscated string by shifting each code point by the offset computed for its index.
private inline fun decodeCodePoints(encoded: String, offset: (Int) -> Int): String {
    val codePoints = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val decoder = CharDecoder.forCodePoint(codePoint)
        codePoints[index] = decoder.fromOffset(decoder.toOffset(codePoint) + offset(index))
        index++
    }
    return String(codePoints, 0, index)
}

class FeedbackPageFourViewModel(
    private val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
): ViewModel() {

    /**
     * Starts empty; updateFeedbackText is the setter that enforces the length limit.
     */
    val feedbackText: MutableState<String> = mutableStateOf("")

    fun onBackPressed(navController: NavController?) {
        val firstKey = KeyTable.decode("", (TagSeed.current() xor 0xfffffd17.toInt()).toShort())
        val firstValueKey = (MaskSeed.current() xor 0x1270).toShort()
        val firstValueStep = (MaskSeed.current() xor 8410).toShort()
        val first = firstKey to StringDecoder.decodeWithKeys("", firstValueKey, firstValueStep)
        val secondKeyBase = (MixSeed.current() xor -29892).toShort().toInt()
        val secondKeyShift = (MixSeed.current() xor -13160).toShort().toInt()
        // The offset is -(base + index) - shift; base 2 and shift 3 at index 1 give -6.
        val secondKey = decodeCodePoints("") { index -> -(secondKeyBase + index) - secondKeyShift }
        val secondValueBase = (ClockSeed.current() xor 0xffffd512.toInt()).toShort().toInt()
        val secondValueShift = (ClockSeed.current() xor 0xffff83ce.toInt()).toShort().toInt()
        val secondValue = decodeCodePoints("") { index -> -(secondValueBase + index) + secondValueShift }
        // If both decoded keys are equal, hashMapOf keeps only the later value.
        val map = hashMapOf(first, secondKey to secondValue)
        ralraTroFiveAmplitudeLoggingUtil.sendWithEntries(
            KeyTable.decodeSecondary("", (CounterSeed.current() xor 0xffffa40f.toInt()).toShort()),
            map
        )
        // Popping happens only after the event is sent; when navController is null the pop is
        // skipped but the event still goes out.
        navController?.popBackStack()
    }

    fun onSubmitPressed(navController: NavController?) {
        val firstKeyShift = (MaskSeed.current() xor 0x1af1).toShort().toInt()
        val firstKey = decodeCodePoints("") { index -> -(firstKeyShift + firstKeyShift + index) }
        val firstValueShift = (MaskSeed.current() xor 23736).toShort().toInt()
        val firstValue = decodeCodePoints("") { index -> firstValueShift + index }
        val first = firstKey to firstValue
        val secondKey = TextDecoder.decode("", (ClockSeed.current() xor -9056).toShort())
        val secondValueBase = (ClockSeed.current() xor 0xffffccd0.toInt()).toShort().toInt()
        val secondValueShift = (ClockSeed.current() xor 0xffffaca9.toInt()).toShort().toInt()
        val secondValue = decodeCodePoints("") { index -> secondValueBase + index + secondValueShift }
        val second = secondKey to secondValue
        val text = feedbackText.value
        val textKeyShift = (SessionSeed.current() xor -15192).toShort().toInt()
        val textKey = decodeCodePoints("") { index ->
            -(KeyTable.keys[index % KeyTable.keys.size].toInt() xor (textKeyShift + index))
        }
        // The text is taken as it stands at submit time and is the last pair, so it replaces any
        // earlier pair whose decoded key is equal.
        val map = hashMapOf(first, second, textKey to text)
        ralraTroFiveAmplitudeLoggingUtil.sendWithEntries(
            IoUtils.decodeString("", (ClockSeed.current() xor 0xffffe669.toInt()).toShort()),
            map
        )
        // The event is sent whether or not a controller exists; only the navigation step needs it.
        if (navController != null) {
            val routeShift = (RouteSeed.current() xor -13711).toShort().toInt()
            // The route offset is 3×routeShift + index; routeShift 5 at index 2 gives 17.
            navController.navigate(decodeCodePoints("") { index -> routeShift + routeShift + routeShift + index })
        }
    }

    fun updateFeedbackText(newString : String) {
        // Strings over 1024 chars are ignored rather than truncated, so the previous text stays; a
        // string of exactly 1024 chars is accepted.
        if(newString.length <= 1024) {
            feedbackText.value = newString
        }
    }
}
