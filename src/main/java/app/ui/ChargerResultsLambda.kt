/*
 * Turns each charger search result state into a callback. A missing base location reports a
 * message string. Loading or empty results report an empty map. A successful result reports its
 * chargers keyed by a marker built with the given color style.
 */
package app.ui

import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.models.ResultContent

class ChargerResultsLambda(
    private val onLocationUnavailable: (String) -> Unit,
    private val onResultsMapped: (Map<*, ChargerDisplayModel>) -> Unit,
    private val chargingMarkerColorChanger: ColoredTextStyle,
) : suspend (ResultContent) -> Unit {

    override suspend fun invoke(content: ResultContent) {
        when (content) {
            ResultContent.BaseLocationNotAvailable -> {
                val seed = PcgRandom.getInt()
                onLocationUnavailable(
                    EncodedStrings.findAtLocalHeader(
                        "",
                        ((-30056).inv() and seed or (seed.inv() and 0x7567.inv())).toShort()
                    )
                )
            }

            // Loading and no-result states both report an empty map rather than skipping the
            // callback.
            ResultContent.Loading, ResultContent.NoResultFound -> {
                onResultsMapped(emptyMap<Any?, ChargerDisplayModel>())
            }

            is ResultContent.Success -> {
                // Keys each charger by its marker.
                onResultsMapped(
                    content.data.associateBy {
                        // associateBy keeps only the last charger when two chargers produce equal
                        // markers.
                        ChargerMarkerFactory.createMarker(
                            it,
                            chargingMarkerColorChanger
                        )
                    })
            }
        }
    }
}
