package com.brilenor.ev.chargesession.utils

interface LogPrinter {
    fun verboseMsg(tag: String, message: String)
}
