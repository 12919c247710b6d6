/*
 * Routes each charger result state to a callback. A missing base location calls onNotAvailable
 * with an empty message. Loading and no-result states clear the display with an empty map. On
 * success, each charger model is keyed by a marker built with the mapper.
 */
package app.ui

import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.models.ResultContent

class ChargerResultCollector(
    private val onNotAvailable: (String) -> Unit,
    private val onResults: (Map<Any, ChargerDisplayModel>) -> Unit,
    private val mapper: ChargerMarkerMapper
) {
    suspend operator fun invoke(result: ResultContent) {
        when (result) {
            ResultContent.BaseLocationNotAvailable -> {
                onNotAvailable("")
            }
            ResultContent.Loading,
            ResultContent.NoResultFound -> {
                onResults(emptyMap<Any, ChargerDisplayModel>())
            }
            is ResultContent.Success -> {
                // associateBy keeps the later model when two chargers yield equal marker keys.
                onResults(
                    result.data.associateBy { markerFactory.createMarker(it, mapper) }
                )
            }
        }
    }
}
