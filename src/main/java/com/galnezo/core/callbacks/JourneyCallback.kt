/*
 * Receives a single journey result, which may be null.
 */
package com.galnezo.core.callbacks

import com.galnezo.core.models.MerlinJourney

interface JourneyCallback {
    fun onJourneyReceived(journey: MerlinJourney?)
}
