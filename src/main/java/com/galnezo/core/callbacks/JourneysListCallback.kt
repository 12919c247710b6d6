/*
 * Receives a list of journeys; both the list and each of its elements may be null.
 */
package com.galnezo.core.callbacks

import com.galnezo.core.models.MerlinJourney

interface JourneysListCallback {
    fun onJourneysReceived(journeys: List<MerlinJourney?>?)
}
