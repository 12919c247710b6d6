/*
 * Singleton Consumer that takes a callback without invoking it.
 */
package com.melbevan.journeys

import io.reactivex.functions.Consumer

object JourneyLoggingPurgeLogFileConsumer : Consumer<() -> Unit> {
    override fun accept(value: () -> Unit) {
    }
}
