/*
 * Implements LogPrinter with a verboseMsg that discards every message.
 */
package com.brilenor.ev.chargesession.utils

class LogPrinterImpl : LogPrinter {
    override fun verboseMsg(tag: String, message: String) {
    }
}
