/*
 * Logs an event to an ActivityLogger and returns the next analytics state.
 */
package com.brilenor.nfc.logs

import app.ui.ActivityLogger

interface NfcLogEvent {
    fun log(logger: ActivityLogger, currentState: NfcAnalyticsState): NfcAnalyticsState
}
