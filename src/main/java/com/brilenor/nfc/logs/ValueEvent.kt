/*
 * An event that writes its key and value into the analytics state.
 */
package com.brilenor.nfc.logs

import app.ui.ActivityLogger

internal data class ValueEvent(val key: String, val value: String): NfcLogEvent {
    override fun log(logger: ActivityLogger, state: NfcAnalyticsState) = state.addValue(key, value)
}
