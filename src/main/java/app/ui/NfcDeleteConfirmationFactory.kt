/*
 * Reads vehicle and pairing fields from a string map using lookup keys rebuilt at runtime. It
 * packs them with a command type into a pairing message, pushes that message to the manager and
 * returns a new delete confirmation fragment. A missing entry becomes an empty string. An
 * unrecognised command falls back to DELETE.
 */
package app.ui

import com.brilenor.nfc.models.NfcCommandType
import com.brilenor.nfc.models.NfcPairingMessage
import com.brilenor.nfc.util.NfcMessageManager
import com.brilenor.nfc.views.fragments.NfcDeleteConfirmationFragment

class NfcDeleteConfirmationFactory {

    fun createDeleteConfirmation(map: Map<String, String>, manager: NfcMessageManager): NfcDeleteConfirmationFragment {
        // Lookup key decoded with the shared key table
        val vinBase = (MersenneTwister.nextInt() xor -18401).toShort()
        val vinStep = (MersenneTwister.nextInt() xor -8123).toShort()
        val vinIterator = CodePointIterator("")
        val vinCodes = IntArray("".length)
        var vinIndex = 0
        while (vinIterator.hasNext()) {
            val codePoint = vinIterator.next()
            val mapper = CodeMapper.of(codePoint)
            val tableValue = EncodedStrings.keyTable[vinIndex % EncodedStrings.keyTable.size]
            vinCodes[vinIndex] = mapper.toCodePoint(
                mapper.toValue(codePoint) + ((vinBase + vinBase + vinIndex * vinStep) xor tableValue.toInt())
            )
            vinIndex++
        }
        // An absent entry yields an empty string, so the message never receives null fields.
        val vin = map[String(vinCodes, 0, vinIndex)] ?: ""

        // Each code point value here is raised by the base plus its index, then lowered by the
        // offset. For example, base 5, offset 2 and index 3 add 5 + 3 - 2 = 6.
        val pairingIdBase = (SeedSource.nextInt() xor 0x2422).toShort()
        val pairingIdOffset = (SeedSource.nextInt() xor 0x7610).toShort()
        val pairingIdIterator = CodePointIterator("")
        val pairingIdCodes = IntArray("".length)
        var pairingIdIndex = 0
        while (pairingIdIterator.hasNext()) {
            val codePoint = pairingIdIterator.next()
            val mapper = CodeMapper.of(codePoint)
            pairingIdCodes[pairingIdIndex] = mapper.toCodePoint(
                mapper.toValue(codePoint) + (pairingIdBase + pairingIdIndex) - pairingIdOffset
            )
            pairingIdIndex++
        }
        val pairingId = map[String(pairingIdCodes, 0, pairingIdIndex)] ?: ""

        val model = map[CertificateLoader.decodeChars(
            "", (PcgRandom.getInt() xor 0xffff805a.toInt()).toShort()
        )] ?: ""

        val year = map[CertificateLoader.decodeText(
            "", (PcgRandom.getInt() xor -7801).toShort(), (PcgRandom.getInt() xor 0xffff93fe.toInt()).toShort()
        )] ?: ""

        val engine = map[EncodedStrings.decryptOffset(
            "", (SeedSource.nextInt() xor 0x7bec).toShort()
        )] ?: ""

        // Subtracts index times step XORed with the shift. At index 0 the product is zero, so the
        // amount is the shift alone.
        val vehicleShift = (SeedGenerator.nextInt() xor 0xffffd755.toInt()).toShort()
        val vehicleStep = (SeedGenerator.nextInt() xor 0xffffdbe3.toInt()).toShort()
        val vehicleIterator = CodePointIterator("")
        val vehicleCodes = IntArray("".length)
        var vehicleIndex = 0
        while (vehicleIterator.hasNext()) {
            val codePoint = vehicleIterator.next()
            val mapper = CodeMapper.of(codePoint)
            vehicleCodes[vehicleIndex] = mapper.toCodePoint(
                mapper.toValue(codePoint) - ((vehicleIndex * vehicleStep) xor vehicleShift.toInt())
            )
            vehicleIndex++
        }
        val vehicle = map[String(vehicleCodes, 0, vehicleIndex)] ?: ""

        val commandStr = map[BufferUtils.decodeString(
            "", (SeedSource.nextInt() xor 0x72bb).toShort(), (SeedSource.nextInt() xor 0x3687).toShort()
        )] ?: ""

        // When fromValue yields null for the looked-up text, the command defaults to DELETE.
        val command = NfcCommandType.fromValue(commandStr) ?: NfcCommandType.DELETE

        // Values are placed by lookup order, not by matching names. The model entry fills
        // pairingKey, year fills localId, engine fills cardId and the vehicle entry fills
        // cardName.
        val message = NfcPairingMessage(
            vin = vin,
            partner = pairingId,
            pairingKey = model,
            localId = year,
            cardId = engine,
            cardName = vehicle,
            commandType = command,
        )

        // The message is pushed before the fragment is created, and the fragment itself receives
        // no arguments.
        manager.pushMessage(message)

        return NfcDeleteConfirmationFragment()
    }
}
