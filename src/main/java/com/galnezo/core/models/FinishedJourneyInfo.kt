/*
 * Holds a finished journey's state and optional start timestamp.
 */
package com.galnezo.core.models

data class FinishedJourneyInfo (val startTimestamp: Long? = null, val state: FinishedJourneyState)
