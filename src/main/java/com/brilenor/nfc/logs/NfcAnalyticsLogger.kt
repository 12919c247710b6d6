package com.brilenor.nfc.logs

import app.ui.ActivityLogger

fun leaveSingleAction(r: ActivityLogger, state: NfcAnalyticsState) {
    r.logInfo(state.event.tag, state.vin)
}

fun reportValues(r: ActivityLogger, state: NfcAnalyticsState) {
    for ((key, values) in state.values)
        r.logWithDetails(
            state.event.tag,
            state.vin,
            key,
            values.joinToString(separator = "")
        )
}

const val VIN = ""

const val MODEL_YEAR = ""

const val MODEL_NAME = ""

const val ERROR = ""
