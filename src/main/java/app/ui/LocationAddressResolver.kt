/*
 * Turns a Location into a one-line display string. It first asks the repository for a
 * reverse-geocoded address under a two-second limit. On a timeout, any other failure or a null
 * address, it falls back to formatted coordinates. When the location is incomplete, it uses a
 * default string resource instead.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.svs.model.Location
import com.brilenor.svs.model.isComplete
import java.util.Locale
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.seconds

class LocationAddressResolver(
    internal val locationSource: RepositoryHolder,
    private val resourceProvider: ResourceProvider
) {

    suspend fun resolveAddress(location: Location?): String =
        runCatching {
            // withTimeout throws after two seconds, and runCatching absorbs that along with any
            // repository error, so resolveAddress itself does not throw from this step.
            withTimeout(REVERSE_GEOCODE_TIMEOUT) {
                locationSource.fetchAddress(location)
            }
        }.getOrNull()
            ?.singleLineFormattedAddress
            ?: formatCoordinates(location)

    private fun formatCoordinates(location: Location?): String =
        if (location.isComplete()) {
            // decodes the format pattern
            val formatKey = (Hn.QQ() xor -5855).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val mapper = zN.QQ(codePoint)
                codes[index] = mapper.SXg(mapper.mXg(codePoint) - (formatKey + formatKey + index))
                index++
            }
            // Latitude and longitude fill the format's arguments in the default locale.
            String.format(Locale.getDefault(), String(codes, 0, index), location?.latitude, location?.longitude)
        } else {
            resourceProvider.getString(GeoFenceSetUpStringId.lat_lon_default)!!
        }

    companion object {
        private val REVERSE_GEOCODE_TIMEOUT = 2.seconds
    }
}
