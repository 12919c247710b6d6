/*
 * Handles the buttons of a dialog shown after a failed factory reset: each handler builds
 * analytics text at runtime, reports it through the amplitude manager, and then changes navigation
 * where needed. Text comes from literals read one character code at a time. Each code is shifted
 * by keys made by XOR-ing a table's current value with a constant, and usually also by its index
 * in the string. onRestart pops back to a route built the same way and navigates to a fallback
 * route only when that pop fails. trackFailureReason reports only for reasons 1 and 2.
 */
package com.brilenor.stolenvehicleservices.viewmodels

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import shared.CharDecoder
import shared.KeyTable
import shared.LabelCipher
import shared.MaskTable
import shared.NameCipher
import shared.OffsetTable
import shared.PadTable
import shared.SaltTable
import shared.SeedTable
import shared.ShiftTable
import app.ui.StringCharReader
import shared.StringCipher
import shared.SvsAmplitudeManager
import shared.TextCipher

class FactoryResetFailedDialogViewModel(
    val svsAmplitudeManager: SvsAmplitudeManager
) : ViewModel() {

    /**
     * Builds the category, label and event name, and tracks them as one multi-property event
     * before popping the back stack.
     */
    fun onClose(navController: NavController) {
        val category = TextCipher.decode(
            "",
            (ShiftTable.current() xor -26077).toShort(),
            (ShiftTable.current() xor -2188).toShort()
        )
        // Decodes the label property character by character.
        val labelOffset = (PadTable.current() xor 0x6262).toShort()
        val labelBias = (PadTable.current() xor 0x7f7f).toShort()
        val labelEncoded = ""
        // The array is sized to the encoded length, which bounds how many codes can be written;
        // labelLength counts the codes actually stored and limits the String built from them.
        val labelCodes = IntArray(labelEncoded.length)
        val labelReader = StringCharReader(labelEncoded)
        var labelLength = 0
        while (labelReader.hasNext()) {
            val code = labelReader.next()
            val decoder = CharDecoder.forChar(code)
            // Output is decoded code plus offset plus index minus bias. For example, code 100 with
            // offset 5, index 2 and bias 3 gives 104.
            labelCodes[labelLength] = decoder.encode(decoder.decode(code) + labelOffset + labelLength - labelBias)
            labelLength++
        }
        val label = String(labelCodes, 0, labelLength)
        trackSvsEventWithMultipleProperties(
            StringCipher.decode("", (SeedTable.current() xor 0xffffb359.toInt()).toShort()),
            category,
            label,
        )
        navController.popBackStack()
    }

    /**
     * Forwards to the manager. Only onClose calls it.
     */
    private fun trackSvsEventWithMultipleProperties(name: String, category: String, label: String) {
        svsAmplitudeManager.trackSvsEventWithMultipleProperties(name, category, label)
    }

    /**
     * Tracks a single-property restart event, then returns to an earlier route or, if that fails,
     * opens a fallback route.
     */
    fun onRestart(navController: NavController) {
        // Decodes the event name character by character.
        val eventKey = (SaltTable.current() xor 0x67b).toShort()
        val eventEncoded = ""
        val eventCodes = IntArray(eventEncoded.length)
        val eventReader = StringCharReader(eventEncoded)
        var eventLength = 0
        while (eventReader.hasNext()) {
            val code = eventReader.next()
            val decoder = CharDecoder.forChar(code)
            // Subtracts the key plus the index. Key 10 at index 3 removes 13.
            eventCodes[eventLength] = decoder.encode(decoder.decode(code) - (eventKey + eventLength))
            eventLength++
        }
        val eventName = String(eventCodes, 0, eventLength)
        // Decodes the event property character by character.
        val propertyBase = (KeyTable.current() xor -16961).toShort()
        val propertyStep = (KeyTable.current() xor 0xffffc175.toInt()).toShort()
        val propertyEncoded = ""
        val propertyCodes = IntArray(propertyEncoded.length)
        val propertyReader = StringCharReader(propertyEncoded)
        var propertyLength = 0
        while (propertyReader.hasNext()) {
            val code = propertyReader.next()
            val decoder = CharDecoder.forChar(code)
            propertyCodes[propertyLength] =
                decoder.encode(decoder.decode(code) - (propertyLength * propertyStep xor propertyBase.toInt()))
            propertyLength++
        }
        svsAmplitudeManager.trackSvsEventWithSingleProperty(
            eventName,
            String(propertyCodes, 0, propertyLength),
        )
        // Both keys come from SaltTable's current value XOR-ed with different constants and feed
        // LabelCipher to build the target route.
        val routeFirstKey = (SaltTable.current() xor 0x48e7).toShort()
        val routeSecondKey = (SaltTable.current() xor 0x292d).toShort()
        // popBackStack returns false when no entry with that route is on the back stack. inclusive
        // = false keeps the target entry, and saveState = false discards the saved state of popped
        // entries.
        if(!navController.popBackStack(LabelCipher.decode("", routeFirstKey, routeSecondKey), inclusive = false, saveState = false)){
            // Decodes the fallback route character by character.
            val routeOffset = (SaltTable.current() xor 0x521b).toShort()
            val routeBias = (SaltTable.current() xor 0x415c).toShort()
            val routeEncoded = ""
            val routeCodes = IntArray(routeEncoded.length)
            val routeReader = StringCharReader(routeEncoded)
            var routeLength = 0
            while (routeReader.hasNext()) {
                val code = routeReader.next()
                val decoder = CharDecoder.forChar(code)
                // Code minus (offset + index) plus bias. Offset 7, bias 2 and index 1 turn 50 into
                // 44.
                routeCodes[routeLength] = decoder.encode(decoder.decode(code) - (routeOffset + routeLength) + routeBias)
                routeLength++
            }
            navController.navigate(String(routeCodes, 0, routeLength))
        }
    }

    /**
     * The when yields an action string for reasons 1 and 2. Any other value, including null,
     * returns before anything is tracked.
     */
    fun trackFailureReason(failureReason: Int?) {
        when(failureReason) {
            1 -> {
                // This decoded value is the branch result that also receives as its action.
                NameCipher.decode("", (MaskTable.current() xor -100).toShort())
            }
            2 -> {
                // Decodes the failure reason character by character.
                val reasonKey = (MaskTable.current() xor 0xffffcaf8.toInt()).toShort()
                val reasonEncoded = ""
                val reasonCodes = IntArray(reasonEncoded.length)
                val reasonReader = StringCharReader(reasonEncoded)
                var reasonLength = 0
                while (reasonReader.hasNext()) {
                    val code = reasonReader.next()
                    val decoder = CharDecoder.forChar(code)
                    // The key is counted twice. Key 4 at index 1 subtracts 9.
                    reasonCodes[reasonLength] = decoder.encode(decoder.decode(code) - (reasonKey + reasonKey + reasonLength))
                    reasonLength++
                }
                // Last expression of the branch, so this string becomes the action.
                String(reasonCodes, 0, reasonLength)
            }
            else -> {
                return
            }
        }.also { action ->
            // Decodes the event name character by character.
            val eventKey = (OffsetTable.current() xor -31863).toShort()
            val eventEncoded = ""
            val eventCodes = IntArray(eventEncoded.length)
            val eventReader = StringCharReader(eventEncoded)
            var eventLength = 0
            while (eventReader.hasNext()) {
                val code = eventReader.next()
                val decoder = CharDecoder.forChar(code)
                // Adds the key plus the index, the opposite sign to the event decode in onRestart.
                // Key 5 at index 2 adds 7.
                eventCodes[eventLength] = decoder.encode(eventKey + eventLength + decoder.decode(code))
                eventLength++
            }
            val eventName = String(eventCodes, 0, eventLength)
            // Decodes the event property character by character.
            val propertyKey = (OffsetTable.current() xor 0xffffdde5.toInt()).toShort()
            val propertyEncoded = ""
            val propertyCodes = IntArray(propertyEncoded.length)
            val propertyReader = StringCharReader(propertyEncoded)
            var propertyLength = 0
            while (propertyReader.hasNext()) {
                val code = propertyReader.next()
                val decoder = CharDecoder.forChar(code)
                // Subtracts index xor key. Index 3 with key 6 subtracts 5.
                propertyCodes[propertyLength] = decoder.encode(decoder.decode(code) - (propertyLength xor propertyKey.toInt()))
                propertyLength++
            }
            // Sends the event name, the property text and the reason's action as two properties.
            svsAmplitudeManager.trackSvsEventWithTwoProperties(
                eventName,
                String(propertyCodes, 0, propertyLength),
                action
            )
        }
    }

}
