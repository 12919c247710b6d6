/*
 * RxJava error consumer that prints each received throwable's stack trace.
 */
package com.brilenor.mobileapp.shared.journeys

import io.reactivex.functions.Consumer

object JourneyRecordManagerErrorLogger : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        e.printStackTrace()
    }
}
