/*
 * RxJava Action that does nothing, for completions needing no handling.
 */
package com.brilenor.mobileapp.shared.journeys

import io.reactivex.functions.Action

object JourneyRecordManagerEmptyAction : Action {
    override fun run() {
        // Do nothing
    }
}
