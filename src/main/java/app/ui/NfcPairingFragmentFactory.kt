/*
 * Builds an NFC pairing message from a map of string parameters and returns a new confirmation
 * fragment. Each field is looked up under a key computed at run time from seeded number sources,
 * and a missing entry becomes an empty string. The message is pushed to the supplied manager
 * before the fragment is created, so the fragment itself is built with no arguments.
 */
package app.ui

import com.brilenor.nfc.models.NfcCommandType
import com.brilenor.nfc.models.NfcPairingMessage
import com.brilenor.nfc.util.NfcMessageManager
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment

class NfcPairingFragmentFactory {

    /**
     * The map keys must match the computed names exactly, so changing any seed, mask or arithmetic
     * step changes which entry a field reads.
     */
    fun showPairingConfirmation(params: Map<String, String>, messageManager: NfcMessageManager): NfcPairingConfirmationFragment {

        // vin is the only field whose key comes from SecureLoader.decodeName with a single short
        // seed.
        val vin: String = params[SecureLoader.decodeName(
            "",
            (MersenneTwister.nextInt() xor 0xffffd087.toInt()).toShort())] ?: ""

        // Each remaining map key is decoded code point by code point with its own key schedule
        val s_ev1 = (PcgRandom.getInt() xor 0xffff8d1f.toInt()).toShort()
        val stu1 = IntArray(0)
        val reader11 = StringCharReader("")
        // idx counts the code points written, and String(stu1, 0, idx1) uses it as the key length.
        var idx1 = 0
        while (reader11.hasNext()) {
            val op = reader11.nextChar()
            val dec = CharDecoder.forCodePoint(op)
            val rawCp = dec.decodeCodePoint(op)
            // The shift is twice the seed plus the position, so each code point moves by a
            // different amount; with seed 3 at index 2 the shift is 8.
            val key = s_ev1 + s_ev1 + idx1
            stu1[idx1] = dec.encodeCodePoint(rawCp + key)
            idx1++
        }
        val magazineId: String = params[String(stu1, 0, idx1)] ?: ""

        val s_vc0 = (SecureRandomSource.nextInt2() xor 0xffffab14.toInt()).toShort()
        val s_vc1 = (SecureRandomSource.nextInt2() xor 0x3a3.inv()).toShort()
        val stu2 = IntArray(0)
        val reader12 = StringCharReader("")
        var idx2 = 0
        while (reader12.hasNext()) {
            val op = reader12.nextChar()
            val dec = CharDecoder.forCodePoint(op)
            val rawCp = dec.decodeCodePoint(op)
            // The modulo cycles through KEYS, so a key can be longer than the mask table.
            val mask = EncodedStrings.KEYS[idx2 % EncodedStrings.KEYS.size]
            // The mask is XORed with the linear term idx2 * s_vc1 + s_vc0, and the result is
            // subtracted rather than added as in the other loops.
            val key = mask.toInt() xor (idx2 * s_vc1 + s_vc0)
            stu2[idx2] = dec.encodeCodePoint(rawCp - key)
            idx2++
        }
        val vendorCode: String = params[String(stu2, 0, idx2)] ?: ""

        val s_ev3 = (KeySeedSource.next() xor 0xffffdfa4.toInt()).toShort()
        val s_ev4 = (KeySeedSource.next() xor 0x6c46.inv()).toShort()
        val stu3 = IntArray(0)
        val reader13 = StringCharReader("")
        var idx3 = 0
        while (reader13.hasNext()) {
            val op = reader13.nextChar()
            val dec = CharDecoder.forCodePoint(op)
            val rawCp = dec.decodeCodePoint(op)
            val mask = EncodedStrings.KEYS[idx3 % EncodedStrings.KEYS.size]
            // Here the seed is doubled and the position is scaled by s_ev4 before the XOR with the
            // mask, and the shift is added.
            val key = mask.toInt() xor (s_ev3 + s_ev3 + idx3 * s_ev4)
            stu3[idx3] = dec.encodeCodePoint(rawCp + key)
            idx3++
        }
        val seriesId: String = params[String(stu3, 0, idx3)] ?: ""

        val clearanceSeed = KeySeedSource.next()
        val pairingClearance: String = params[KeyDecoder.decode(
            "",
            (clearanceSeed xor 0x2bf6.inv()).toShort(),
            (KeySeedSource.next() xor 0xffffd7dd.toInt()).toShort())] ?: ""

        val s_ct = (CommandKeySeed.next() xor 0x1679).toShort()
        val stu4 = IntArray(0)
        val reader14 = StringCharReader("")
        var idx4 = 0
        while (reader14.hasNext()) {
            val op = reader14.nextChar()
            val dec = CharDecoder.forCodePoint(op)
            val rawCp = dec.decodeCodePoint(op)
            // The shift is just the seed XOR the index, with no mask table.
            val key = s_ct.toInt() xor idx4
            stu4[idx4] = dec.encodeCodePoint(rawCp + key)
            idx4++
        }
        val mode: NfcCommandType? = NfcCommandType.fromValue(params[String(stu4, 0, idx4)] ?: "")
        // When fromValue returns null, the command defaults to CREATE.
        val commandType = mode ?: NfcCommandType.CREATE

        // magazineId fills partner, vendorCode fills pairingKey, seriesId fills cardId and
        // pairingClearance fills cardName, while localId is always null.
        val message = NfcPairingMessage(
            vin = vin,
            partner = magazineId,
            pairingKey = vendorCode,
            localId = null,
            cardId = seriesId,
            cardName = pairingClearance,
            commandType = commandType
        )

        messageManager.pushMessage(message)

        return NfcPairingConfirmationFragment()
    }

}
