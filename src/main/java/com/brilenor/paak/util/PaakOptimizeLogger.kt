/*
 * Logs an Amplitude event only when a first-time user's optimization display flips, keeping the
 * previous display state in wasOptimizationShownLast between calls.
 */
package com.brilenor.paak.util

import com.brilenor.digitalkey.common.AmplitudeEventLogger

class PaakOptimizeLogger(@JvmField val amplitudeEventLogger: AmplitudeEventLogger) {
    @JvmField
    var wasOptimizationShownLast = false

    fun logOptimizeTransitions(showOptimization: Boolean, isFirstTimeUser: Boolean) {
        if (isFirstTimeUser) {
            val message =
                    when (wasOptimizationShownLast to showOptimization) {
                        false to true -> decodeString("ቭ᝘蜇䓝勓쉎ᨏ䨭쬏嶒娕㄄ᨁ")
                        true to false -> decodeString("㶐ᵒᑞ쾀অ埌攑骆킂࢒ㆠ值范⢨")
                        else -> null
                    }
            message?.let {
                amplitudeEventLogger.logEvent(it)
            }
            // Updated only for first-time users, so other calls leave the remembered state as it
            // was.
            wasOptimizationShownLast = showOptimization
        }
    }
}
