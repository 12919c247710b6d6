/*
 * Sends the error to the logger and returns the state with its code added as text.
 */
package com.brilenor.nfc.logs

import app.ui.ActivityLogger

data class ErrorEvent(val code: Int, val message: String) : NfcLogEvent {
    override fun log(r: ActivityLogger, state: NfcAnalyticsState): NfcAnalyticsState {
        r.logError(state.event.tag, state.vin, message, code)
        return state.addValue("", code.toString())
    }
}
