/*
 * Decides whether to create a feature through the tracker for a vehicle capability. Only when
 * isStolen is true and the capability's stolenVehicleStatus equals a value decoded at run time
 * does it call createFeatureDefault and return that call's result; every other case yields null.
 */
package app.ui

import androidx.compose.ui.unit.dp
import com.melbevan.xapi.models.response.VehicleCapability

class StolenVehicleFilter(private val tracker: VehicleStatusRepository2) {

    suspend fun createAndInvoke(isStolen: Boolean, capability: VehicleCapability): Any? {
        return if (isStolen) {
            val stolenVehicleStatus = capability.stolenVehicleStatus
            // Decode the status value to compare against, shifting each code by key plus position
            val statusKey = (KeySeed.value() xor 0x4abf).toShort()
            // One code slot per source character, since the loop writes exactly one code per
            // character read.
            val statusCodes = IntArray("".length)
            val statusCursor = CharCursor("")
            var statusLength = 0
            while (statusCursor.hasNext()) {
                val ch = statusCursor.next()
                // A codec is chosen for each character, so characters of different kinds can use
                // different code mappings.
                val codec = CharCodec.of(ch)
                statusCodes[statusLength] = codec.fromCode(codec.toCode(ch) - (statusKey + statusLength))
                statusLength++
            }
            // Only the first statusLength codes are turned into the expected string.
            val expectedStatus = String(statusCodes, 0, statusLength)
            // Plain string equality is used, so a null status never matches.
            if (stolenVehicleStatus == expectedStatus) {
                val featureClass = ProviderBindings::class
                // The map's single key and its value are each produced from a source string and
                // two seed-derived shorts.
                val key = TextDecoder.decode(
                    "",
                    (MaskSeed.value() xor 0x1345).toShort(),
                    (MaskSeed.value() xor 0x7f46).toShort()
                )
                // The feature is created for the ProviderBindings class with a single-entry map
                // and a 0.dp size argument.
                tracker.createFeatureDefault(
                    featureClass,
                    mapOf(
                        key to TextUnscrambler.unscramble(
                            "",
                            (MaskSeed.value() xor 0x71dd).toShort(),
                            (MaskSeed.value() xor 0x3fe9).toShort()
                        )
                    ), 0.dp
                )
            } else {
                // A stolen vehicle whose status does not match creates nothing.
                null
            }
        } else {
            null
        }
    }
}
