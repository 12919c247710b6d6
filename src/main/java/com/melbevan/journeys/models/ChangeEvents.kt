/*
 * Holds one ChangeEventsPercentage under overall, so event percentages sit one level below
 * ChangeEvents.
 */
package com.melbevan.journeys.models

data class ChangeEvents(
    val overall: ChangeEventsPercentage
)
