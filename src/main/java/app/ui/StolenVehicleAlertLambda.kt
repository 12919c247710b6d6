/*
 * Builds an image-with-spacer alert for a stolen vehicle, choosing between two feature
 * configurations by the capability's stolenVehicleStatus. Both branches call createFeatureDefault
 * with ProviderBindings, zero spacing and a one-entry map under the same key, and they differ only
 * in the map value. The result is null when the vehicle isn't stolen or the status matches neither
 * value.
 */
package app.ui

import androidx.compose.ui.unit.dp
import com.melbevan.xapi.models.response.VehicleCapability

class StolenVehicleAlertLambda(
    val repository: VehicleStatusRepository2
) {
    suspend operator fun invoke(
        isStolen: Boolean,
        capability: VehicleCapability
    ): ImageWithSpacer? {
        // the map key, the compared status values and the map values are stored encoded
        val key = RotatingDecoder.decode("", (CipherSalt.key() xor 0x77a4).toShort())
        // Because && short-circuits, a vehicle that isn't stolen never evaluates the status
        // comparison or its decoding.
        return if (isStolen && capability.stolenVehicleStatus == PairDecoder.decode(
                "", (CipherPad.key() xor -22503).toShort(), (CipherPad.key() xor -0x397b).toShort()
            )
        ) {
            val base = (CipherBias.key() xor -0x7f9e).toShort()
            val step = (CipherBias.key() xor -0x4e95).toShort()
            val decoded = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                val mask = TextCipher.keyTable[index % TextCipher.keyTable.size]
                // Each position's shift mixes the key-table entry, cycled by index modulo the
                // table size, with twice base plus index times step.
                val shift = mask.toInt() xor (base + base + index * step)
                decoded[index] = codec.fromValue(shift + codec.toValue(codePoint))
                index++
            }
            repository.createFeatureDefault(
                ProviderBindings::class,
                mapOf(key to String(decoded, 0, index)),
                0.dp
            )
        } else if (isStolen && capability.stolenVehicleStatus == SplitKeyDecoder.decode("",
                (CipherShift.key() xor -5556).toShort(), (CipherShift.key() xor -29095).toShort()
            )
        ) {

            repository.createFeatureDefault(
                ProviderBindings::class,
                mapOf(key to StepDecoder.decode("", (CipherOffset.key() xor 0x387a).toShort())),
                0.dp
            )
        } else {
            // The vehicle is either not stolen or reports an unrecognized status, so no alert is
            // shown.
            null
        }
    }
}
