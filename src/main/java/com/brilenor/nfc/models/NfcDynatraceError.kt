package com.brilenor.nfc.models

/** An NFC pairing failure as NfcAnalyticsLogger reports it: its code and its log message. */
interface NfcDynatraceError {
    val code: Int

    val errorLogMessage: String
}
