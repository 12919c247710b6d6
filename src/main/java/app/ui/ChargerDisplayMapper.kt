/*
 * Turns a charge-search response into a list of display models, one per charging POI, sorted by
 * ChargerDistanceComparator. The preferred distance unit is read once per call and then used for
 * every charger. For each charger, the code works out a distance, converts it to that unit and
 * builds a text label. It then gathers the distinct connector speeds from the charger's products.
 * Those speeds drive the kW label, the raw speed set and the fast-charging flag.
 */
package app.ui

import android.location.Location
import com.melbevan.poi.models.ChargeSearchResponse
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.models.Locations
import kotlinx.coroutines.flow.first

class ChargerDisplayMapper(
    val repository: DistanceUnitRepository,
    val resourceProvider: ResourceProvider
) {

    suspend fun buildChargerDisplayModels(
        response: ChargeSearchResponse,
        locations: Locations
    ): List<ChargerDisplayModel> {

        // first() suspends until the flow emits, then stops collecting, so every model in one call
        // uses the same unit even if the preference changes while mapping.
        val preferredUnit = repository.observeUnits().first()

        return response.chargingPOIs.map { charger ->

            val originLatLng = locations.startLatLong
            val chargeStationProductList = charger.chargeProducts.chargeStationProductList

            // Distance
            val distanceMeters = if (originLatLng != null) {
                distanceMeters(
                    originLatLng.first,
                    originLatLng.second,
                    charger.chargeLocation.details.address.coordinates.lat,
                    charger.chargeLocation.details.address.coordinates.lng
                )
            } else {
                charger.chargeLocation.distance
            }

            // convertedDistance.value is kept as distanceRawValue, and its count is passed to
            // resourceProvider.getString to produce the unit label at the end of distanceText.
            val convertedDistance =
                DistanceConverter.convert(ConversionType.DISTANCE, preferredUnit, distanceMeters)

            val formatSeed = hN.QQ()
            // The number is formatted with the pattern returned by dN.AQ, and the piece from dN.NQ
            // is placed between it and the unit label.
            val roundedDistance = String.format(
                dN.AQ("", (22745.inv() and formatSeed or (formatSeed.inv() and 0x58d9)).toShort()),
                convertedDistance.value
            )
            val distanceText =
                roundedDistance + dN.NQ("", (HX.QQ() xor 0xffffcf25.toInt()).toShort()) +
                    resourceProvider.getString(convertedDistance.count)

            // Connectors; products whose Tesla accessibility matches the decoded value contribute none
            val allConnectors = chargeStationProductList.flatMap { product ->
                val accessibilitySeed = gw.QQ()
                val accessibilityKey =
                    ((-32693).inv() and accessibilitySeed or (accessibilitySeed.inv() and 0x7fb4.inv())).toShort()
                val codePoints = IntArray("".length)
                val reader = QX("")
                var index = 0
                while (reader.NjA()) {
                    val codeUnit = reader.AjA()
                    val codec = zN.QQ(codeUnit)
                    codePoints[index] = codec.SXg(codec.mXg(codeUnit) - (accessibilityKey.toInt() xor index))
                    index = (index and 1) + (index or 1)
                }
                if (product.teslaLocationAccessibility != String(codePoints, 0, index)) {
                    product.chargeConnectors
                } else {
                    emptyList()
                }
            }
            // Connectors at 50, 50 and 150 give [50.0, 150.0]. This one list feeds
            // formatConnectorSpeeds, the raw set and isFastCharging.
            val connectorSpeeds = allConnectors.map { it.connectorSpd }.distinct()
            val connectorSpeedTitle = formatConnectorSpeeds(connectorSpeeds)

            ChargerDisplayModel(
                chargingPOI = charger,
                kwDisplay = connectorSpeedTitle,
                kwRawValue = connectorSpeeds.toSet(),
                distanceRawValue = convertedDistance.value,
                distanceToCharger = distanceText,
                isFastCharging = isFastCharging(connectorSpeeds)
            )
        }
            .sortedWith(ChargerDistanceComparator())
    }

    /**
     * True when the highest speed is at least 50, so [22.0, 50.0] gives true and [22.0] gives
     * false. On an empty list, maxOf throws NoSuchElementException, and the catch returns false.
     */
    private fun isFastCharging(connectorSpeeds: List<Double>): Boolean {
        return try {
            connectorSpeeds.maxOf { it } >= 50.0
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun distanceMeters(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double
    ): Double {
        val res = FloatArray(1)
        // distanceBetween writes the distance in meters into res[0] as a Float, which is widened
        // here.
        Location.distanceBetween(lat1, lon1, lat2, lon2, res)
        return res[0].toDouble()
    }

    /**
     * Returns null when there are no speeds, which leaves kwDisplay null. One speed is cut to an
     * Int, so 150.7 gives "150" plus the suffix. Several speeds give min, separator, max, so [7.4,
     * 22.0, 150.0] gives "7", the separator, then "150".
     */
    private fun formatConnectorSpeeds(list: List<Double>): String? {
        val distinctList = list.distinct()
        if (distinctList.isEmpty()) return null

        val suffixSeed = qQ.QQ()
        val suffixSeed2 = qQ.QQ()
        val unitSuffix = Tsj.ZQ(
            "",
            ((suffixSeed or 0xffffa7a7.toInt()) and (suffixSeed.inv() or (-22617).inv())).toShort(),
            ((-25966).inv() and suffixSeed2 or (suffixSeed2.inv() and 0x656d.inv())).toShort()
        )

        return when {
            distinctList.size == 1 -> {
                val value = distinctList[0].toInt()
                // A single speed that truncates to 0, such as 0.5, shows the text built below
                // instead of "0".
                if (value == 0) {
                    val zeroKey = (qQ.QQ() xor 0xffffd65b.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val reader = QX("")
                    var index = 0
                    while (reader.NjA()) {
                        val codeUnit = reader.AjA()
                        val codec = zN.QQ(codeUnit)
                        codePoints[index] = codec.SXg(codec.mXg(codeUnit) - (zeroKey + index))
                        index = (index and 1) + (index or 1)
                    }
                    String(codePoints, 0, index) + unitSuffix
                } else {
                    value.toString() + unitSuffix
                }
            }

            else -> {
                // min() and max() cannot throw here because the empty case already returned null.
                val min = distinctList.min().toInt()
                val max = distinctList.max().toInt()
                "$min" + Msj.lQ("", (hN.QQ() xor 0x5668).toShort(), (hN.QQ() xor 0x672b).toShort()) + max + unitSuffix
            }
        }
    }
}
