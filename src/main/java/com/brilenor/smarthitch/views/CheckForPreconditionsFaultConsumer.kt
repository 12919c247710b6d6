/*
 * Logs a Throwable's stack trace and does nothing else.
 */
package com.brilenor.smarthitch.views

import io.reactivex.functions.Consumer

object CheckForPreconditionsFaultConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.printStackTrace()
    }
}
