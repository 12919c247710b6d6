/*
 * View model for the failed-reset dialog: closing pops the back stack, and restarting pops it,
 * then builds a route one character at a time and navigates to it.
 */
package com.brilenor.vehiclesecurity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController

import common.CharDecoder
import app.ui.SeedGenerator2
import app.ui.StringCharReader

class FactoryResetFailedDialogViewModel() : ViewModel() {

    fun onClose(navController: NavController) {
        navController.popBackStack()
    }

    fun trackFailureReason(failureReason: Int?) {

    }

    fun onRestart(navController: NavController) {
        navController.popBackStack()
        // Decode the obfuscated destination route
        val key = (SeedGenerator2.seed() xor 0x5561).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val encodedChar = reader.next()
            val decoder = CharDecoder.of(encodedChar)
            // The decoder for each character is chosen from that character, and each code point
            // adds the key and the running index, so the shift differs by position.
            codePoints[index] = decoder.fromCode(key + index + decoder.toCode(encodedChar))
            index++
        }
        // Only the first index slots are filled, so the route is built from exactly those code
        // points.
        navController.navigate(route = String(codePoints, 0, index))
    }

}
