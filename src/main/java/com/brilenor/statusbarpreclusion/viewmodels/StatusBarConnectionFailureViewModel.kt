/*
 * View model for a connection-failure warning modal. It exposes the modal's visibility, hides it,
 * logs analytics events through the repository and starts the help call. callGuides hides the
 * modal first, logs an event, then launches the help use case in viewModelScope, so that call is
 * cancelled if the view model is cleared. logModalShown picks one of two decoded event names by
 * its flag and logs it with a separately decoded argument.
 */
package com.brilenor.statusbarpreclusion.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.CharDecoder
import app.ui.MaskSeed
import app.ui.MixSeed
import app.ui.SeedSource
import app.ui.ShiftSeed
import app.ui.StringCharReader
import app.ui.StringDecoder
import app.ui.VehicleRepository
import com.brilenor.mobileapp.usecases.CallHelpUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StatusBarConnectionFailureViewModel internal constructor(
    private val fiveAmplitudeLoggingUtil: VehicleRepository,
    private val callHelpUseCase: CallHelpUseCase
): ViewModel() {

    /**
     * Starts true, so the modal shows until closeModal runs; callers can also write it directly
     * because it is public and mutable.
     */
    val showWarningModal = MutableStateFlow(true)

    fun callGuides(){
        closeModal()
        val maskSeed = MaskSeed.current()
        // The first key reduces to maskSeed xor the constant, because (a or c) and (a.inv() or
        // c.inv()) equals a xor c; it is then cut to a Short.
        fiveAmplitudeLoggingUtil.logEvent(
            StringDecoder.decodeSingle("",
                ((maskSeed or 0xffffd531.toInt()) and (maskSeed.inv() or (-10959).inv())).toShort()),
            StringDecoder.decodePair("", (ShiftSeed.current() xor 0xffffed8b.toInt()).toShort(),
                (ShiftSeed.current() xor 0xffffa732.toInt()).toShort()))
        viewModelScope.launch {
            callHelpUseCase()
        }
    }

    fun closeModal(){
        showWarningModal.value = false
    }

    fun logModalShown(promptToCallGuides: Boolean) {
        // Event name and its second argument are stored encoded and decoded here.
        val eventName = if(promptToCallGuides){
            val key = (MixSeed.current() xor 0xffffcc6f.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                // Each code point is moved down within its decoder's range by key plus its
                // position, so the character at index 2 shifts by key + 2.
                codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - (key + index))
                // (index and 1) + (index or 1) equals index + 1, so index ends as the count of
                // decoded characters that String(codes, 0, index) uses.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }else{
            val seed = SeedSource.current()
            val first = ((seed or 0xffffbc53.toInt()) and (seed.inv() or (-17325).inv())).toShort().toInt()
            val second = (SeedSource.current() xor 0xffffaabc.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.of(codePoint)
                val offset = decoder.toOffset(codePoint)
                val step = index * second
                // The amount subtracted is step xor first, and step grows by second at each
                // position.
                codes[index] = decoder.fromOffset(offset - ((step or first) and (step.inv() or first.inv())))
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }
        val seed = SeedSource.current()
        val first = ((seed or 0xffff840d.toInt()) and (seed.inv() or (-31731).inv())).toShort().toInt()
        val otherSeed = SeedSource.current()
        val second = ((otherSeed or 0xffffc6ea.toInt()) and (otherSeed.inv() or (-14614).inv())).toShort().toInt()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.of(codePoint)
            // (first and index) + (first or index) equals first + index, so each character moves
            // down by first + index + second.
            codes[index] = decoder.fromOffset(decoder.toOffset(codePoint) - ((first and index) + (first or index)) - second)
            index = (index and 1) + (index or 1)
        }
        fiveAmplitudeLoggingUtil.logEvent(eventName, String(codes, 0, index))
    }

}
