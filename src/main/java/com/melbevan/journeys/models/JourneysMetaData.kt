/*
 * Holds the journey list items together with distance and duration totals, each total kept as a
 * list.
 */
package com.melbevan.journeys.models

import com.melbevan.journeys.common.BaseJourneysListItemViewModel
import com.melbevan.journeys.shared.JourneyDuration
import java.math.BigDecimal

data class JourneysMetaData(
    val items: List<BaseJourneysListItemViewModel>,
    val totalDistance: List<BigDecimal>,
    val totalDuration: List<JourneyDuration>
)
