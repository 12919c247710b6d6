/*
 * Defines an exception that carries a failure message, an optional Android Location and search
 * Coordinates, and turns them into text. toString joins the message, location and coordinates
 * between separator strings built at run time. Those separators come from decoder objects and from
 * the decodeCodes helper, which rewrites each character code with a lambda that also gets the
 * character's position. getGeoCoderErrorInfo formats a one-entry property map, set at
 * construction, that records whether a location was given. equals and hashCode use the same three
 * fields, so equal instances hash alike.
 */
package com.melbevan.map

import android.location.Location
import com.melbevan.search.common.models.Coordinates
import decoding.CharCodec
import decoding.CipherSeed
import decoding.KeyTable
import decoding.LabelDecoder
import decoding.LiteralDecoder
import decoding.MaskSeed
import decoding.OffsetSeed
import decoding.PadSeed
import decoding.PrimarySeed
import decoding.SecondarySeed
import decoding.ShiftSeed
import app.ui.StringCharReader
import decoding.StringDecoder
import decoding.SymbolDecoder
import decoding.TextDecoder
import java.util.Locale

data class ReverseGeocodeException(
    override val message: String?,
    private val location: Location?,
    private val geoCoordinate: Coordinates
) : Exception(message) {
    /**
     * Holds exactly one entry. Its value is "T" when a location exists, since "true" gives "T",
     * and "F" otherwise.
     */
    private val geoCoderProperties: Map<String, String> =
        (location != null).toString().firstChar().let { hasLocation ->
            mapOf(LabelDecoder.decode("", (MaskSeed.seed() xor 0xbdae).toShort()) to hasLocation)
        }

    companion object {
        @JvmField
        val VALID_LOCATION: String = StringDecoder.decode(
            "",
            (PrimarySeed.seed() xor 0x78d4).toShort(),
            (PrimarySeed.seed() xor 0x0efd).toShort()
        )

        @JvmField
        val VALID_COORDINATES: String = TextDecoder.decode(
            "",
            (SecondarySeed.seed() xor 0x90fb).toShort(),
            (SecondarySeed.seed() xor 0xb0fd).toShort()
        )

        // Rebuilds a string by passing each character code through transform(code, index)
        private fun decodeCodes(encoded: String, transform: (Int, Int) -> Int): String {
            val codes = IntArray(encoded.length)
            val reader = StringCharReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.nextChar()
                val codec = CharCodec.of(ch)
                // Each transform call receives the character's code and its zero-based position,
                // so the same character decodes differently at different positions.
                codes[index] = codec.fromCode(transform(codec.toCode(ch), index))
                index++
            }
            // Builds the string from code points, using only the first index entries.
            return String(codes, 0, index)
        }
    }

    // First character upper-cased, or "" for an empty string
    private fun String.firstChar() = try {
        // Locale.ROOT keeps upper-casing independent of the device locale.
        this.first().toString().uppercase(Locale.ROOT)
    } catch (e: NoSuchElementException) {
        ""
    }

    override fun toString(): String {
        val prefix = LiteralDecoder.decode("", (ShiftSeed.seed() xor 0xdfc4).toShort())
        val afterMessageKey = (OffsetSeed.seed() xor 0xc237).toShort()
        val afterMessageStep = (OffsetSeed.seed() xor 0xa2f5).toShort()
        // Each code is shifted by the key plus the step plus its position; at index 2, for
        // example, the shift is key + step + 2.
        val afterMessage = decodeCodes("") { code, index -> afterMessageKey + index + code + afterMessageStep }
        val afterLocationKey = (CipherSeed.seed() xor 0xa14c).toShort()
        // The KEYS entry is picked cyclically by index modulo the table size, XORed with key +
        // index, and then subtracted.
        val afterLocation = decodeCodes("") { code, index ->
            code - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (afterLocationKey + index))
        }
        val suffixKey = (CipherSeed.seed() xor 0xc887).toShort()
        val suffix = decodeCodes("") { code, index ->
            (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (suffixKey + suffixKey + index)) + code
        }
        // A null location is appended as the text "null".
        return prefix + message + afterMessage + location + afterLocation + geoCoordinate + suffix
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the same three fields that hashCode combines, which keeps the two methods
        // consistent.
        val other = other as? ReverseGeocodeException ?: return false
        return this.message == other.message &&
                this.location == other.location &&
                this.geoCoordinate == other.geoCoordinate
    }

    fun getGeoCoderErrorInfo(): String {
        var info = ""
        // The map has one entry, so the loop runs once.
        for ((key, value) in geoCoderProperties) {
            val afterKey = SymbolDecoder.decode(
                "",
                (MaskSeed.seed() xor 0xf89d).toShort(),
                (MaskSeed.seed() xor 0xd36c).toShort()
            )
            val afterValueBase = (MaskSeed.seed() xor 0x857d).toShort()
            val afterValueStep = (MaskSeed.seed() xor 0xeb3c).toShort()
            val afterValue = decodeCodes("") { code, index -> code - (afterValueBase + index) + afterValueStep }
            info = info + key + afterKey + value + afterValue
        }
        // Drops the last character of the joined entries
        val trimmed = info.substring(0, info.length - 1)
        val prefixKey = (CipherSeed.seed() xor 0xbec7).toShort()
        val prefix = decodeCodes("") { code, index -> code - (prefixKey + prefixKey + index) }
        val suffixKey = (PadSeed.seed() xor 0xbff6).toShort()
        // Transforms the single newline character by adding suffixKey and its position, which is
        // 0.
        val suffix = decodeCodes("\n") { code, index -> code + suffixKey + index }
        return prefix + trimmed + suffix
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, and each further field is folded in with the usual 31
        // multiplier.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (location?.hashCode() ?: 0)
        return 31 * result + geoCoordinate.hashCode()
    }
}
