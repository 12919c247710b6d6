/*
 * Singleton Consumer of Unit that ignores each value it receives.
 */
package com.melbevan.journeys

import io.reactivex.functions.Consumer

import kotlin.Unit

object JourneyLoggingWriteToFileConsumer : Consumer<Unit> {
    override fun accept(t: Unit) {
    }
}
