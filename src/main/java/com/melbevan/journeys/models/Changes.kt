/*
 * Combines a ChangeSummary and a ChangeEvents into one value at the top of these models.
 */
package com.melbevan.journeys.models

data class Changes(
    val summary: ChangeSummary,
    val events: ChangeEvents
)
