/*
 * A singleton factory that returns a new parentless CompletableJob on each call.
 */
package com.brilenor.mobileapp.shared.journeys

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

object JourneyJobFactory : () -> CompletableJob {
    override fun invoke() = Job()
}
