/*
 * Logs one analytics event per vehicle profile: a map gets a fixed value, the model and year
 * joined by a separator, and the VIN, and it then goes to the view model's logger under an event
 * name. Every map key, the fixed value, the separator and the event name are built on each call by
 * the private helpers. Each helper derives its keys from fresh seed draws and maps its input code
 * point by code point through CharDecoder.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel

internal class VehicleProfileAnalyticsLambda(val viewModel: VehicleServiceViewModel) :
    suspend (VehicleProfile) -> Unit {
    override suspend fun invoke(vp: VehicleProfile) {
        val params = HashMap<String, Any>()
        // Entries are keyed by decoded strings, so if two helpers return the same key, the later
        // put overwrites the earlier one.
        params[decodeKeyOne()] = decodeValueOne()
        val modelYear = vp.model + decodeSeparator() + vp.year
        params[decodeKeyTwo()] = modelYear
        params[decodeKeyThree()] = vp.vin
        // Sent only after all three puts, so the logger receives the complete map.
        viewModel.amplitudeLogger.sendWithEntries(decodeEventName(), params)
    }

    /**
     * From each code point's offset this subtracts KEYS[index mod size] xor (index * step + base),
     * so the mask changes with position.
     */
    private fun decodeKeyOne(): String {
        val seed = PcgRandom.getInt()
        // Equals the inverse of seed xor 0x5719, as a Short.
        val base = ((-22298).inv() and seed or (seed.inv() and 0x5719.inv())).toShort()
        val step = (PcgRandom.getInt() xor 0xffffa556.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (index * step + base)
            codePoints[index] = decoder.decode(decoder.offset(codePoint) - mask)
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun decodeValueOne(): String {
        val base = (SeedGenerator.nextInt3() xor 0x6631).toShort()
        val seed = SeedGenerator.nextInt3()
        // Equals seed xor 0x1060, as a Short.
        val step = ((seed or 0x1060) and (seed.inv() or 4192.inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // Uses base twice: with base 3, step 4 and index 2, mixed is 14 before the key xor.
            val mixed = base + base + index * step
            val mask = mixed xor EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
            codePoints[index] = decoder.decode(mask + decoder.offset(codePoint))
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun decodeSeparator(): String {
        val seedA = MaskSeed.value()
        // Equals seedA xor -24874; shift below is the inverse of seedB xor 0x1810.
        val base = ((seedA or 0xffff9ed6.toInt()) and (seedA.inv() or (-24874).inv())).toShort()
        val seedB = MaskSeed.value()
        val shift = ((-6161).inv() and seedB or (seedB.inv() and 0x1810.inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // Position enters additively, so each later index raises the value passed to decode by
            // one.
            codePoints[index] = decoder.decode(base + index + decoder.offset(codePoint) - shift)
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun decodeKeyTwo(): String {
        val seed = KeyTable.getHash()
        // Equals seed xor -5479, as a Short.
        val key = ((seed or 0xffffea99.toInt()) and (seed.inv() or (-5479).inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // With key 8, index 3 adds 11 to the offset.
            codePoints[index] = decoder.decode((index xor key.toInt()) + decoder.offset(codePoint))
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun decodeKeyThree(): String {
        val seedA = SeedGenerator.nextInt3()
        // Both base and step equal their seed xor a constant, 0x4c2d and 0x432a respectively.
        val base = ((seedA or 0x4c2d) and (seedA.inv() or 19501.inv())).toShort()
        val seedB = SeedGenerator.nextInt3()
        val step = ((seedB or 0x432a) and (seedB.inv() or 17194.inv())).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            // Multiplication binds tighter than infix xor, so this is base xor (index * step);
            // with step 2, index 3 gives base xor 6.
            codePoints[index] = decoder.decode((base.toInt() xor index * step) + decoder.offset(codePoint))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * The key equals seed xor -3305, as a Short.
     */
    private fun decodeEventName(): String {
        val seed = PcgRandom.getInt()
        return EncodedStrings.decode(
            "",
            ((seed or 0xfffff317.toInt()) and (seed.inv() or (-3305).inv())).toShort(),
        )
    }
}
