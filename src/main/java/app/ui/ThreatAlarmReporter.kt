/*
 * Reports the current threat as a false alarm, then refreshes security data for the selected
 * vehicle. When a threat is present, its title is saved through the view model. An Amplitude event
 * is then sent with two properties: a decoded key with a decoded value, and a decoded key mapped
 * to the alert type's message. The refresh runs whether or not a threat existed, and the method
 * stops early if no selected VIN can be obtained.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.VehicleLocationMapViewModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await

internal class ThreatAlarmReporter(
    private val viewModel: VehicleLocationMapViewModel
) {

    suspend fun report() {
        val currentThreat = viewModel._threat.value

        currentThreat?.let { threat ->
            val badAlertValue = threat.title ?: ""
            viewModel.reportFalseAlarmFromThreat.saveItemAsync(badAlertValue)
            val amplitude = viewModel.amplitude

            val firstKey = TextDecoder.decodePair(
                "",
                (PadSeed.value() xor 0xffffcabf.toInt()).toShort(),
                (PadSeed.value() xor 0xffffc15e.toInt()).toShort()
            )
            // Decodes the value of the first event property
            val valueSeed = SaltSeed.value()
            val valueKey = ((valueSeed or 0xffff9b71.toInt()) and (valueSeed.inv() or (-25743).inv())).toShort().toInt()
            val valueCodes = IntArray("".length)
            val valueReader = EncodedTextReader("")
            var valueLength = 0
            while (valueReader.hasNext()) {
                val c = valueReader.next()
                val codec = CharCodec.of(c)
                // Each value code is shifted down by the key plus its position, so the shift grows
                // by one per character.
                valueCodes[valueLength] = codec.charFor(codec.codeOf(c) - (valueKey + valueLength))
                valueLength++
            }
            val firstPair = kotlin.Pair(firstKey, String(valueCodes, 0, valueLength))

            val alertMessage = AlertMessages.alertMessage(threat.alertType)
            // Decodes the key of the second event property
            var keySeed = ShiftSeed.value()
            val secondKeyMask = ((keySeed or 0xffff8ff6.toInt()) and (keySeed.inv() or (-28682).inv())).toShort().toInt()
            keySeed = ShiftSeed.value()
            val secondKeyStep = (((-28490).inv() and keySeed) or (keySeed.inv() and 0x6f49.inv())).toShort().toInt()
            val keyCodes = IntArray("".length)
            val keyReader = EncodedTextReader("")
            var keyLength = 0
            while (keyReader.hasNext()) {
                val c = keyReader.next()
                val codec = CharCodec.of(c)
                // Position times step, XORed with the mask, is subtracted from each code; at
                // position 0 only the mask is subtracted.
                keyCodes[keyLength] = codec.charFor(codec.codeOf(c) - (keyLength * secondKeyStep xor secondKeyMask))
                keyLength++
            }
            // A hash map keeps no property order, and if both keys decode alike the second entry
            // replaces the first.
            val entries = hashMapOf(
                firstPair,
                kotlin.Pair(String(keyCodes, 0, keyLength), alertMessage)
            )

            val eventSeed = SaltSeed.value()
            amplitude.sendWithEntries(
                BlendDecoder.decodePair(
                    "",
                    (((-13917).inv() and eventSeed) or (eventSeed.inv() and 0x365c.inv())).toShort(),
                    (SaltSeed.value() xor 0xffffc7d5.toInt()).toShort()
                ),
                entries
            )
        }

        // Only the first emission is used; a flow that completes empty or a null unwrapped value
        // ends the method without a refresh.
        val selectedVin = viewModel.currentVehicleSelectionProvider.currentSelectedVinFlow.firstOrNull()?.unwrapOptional() ?: return

        // await suspends until the Rx refresh finishes, and any failure it reports is rethrown to
        // the caller.
        viewModel.xApiDashboardManager.refreshVin(selectedVin, EntityType.SECURITY).await()
    }
}
