/*
 * Wraps one identifier string as an item key, given directly or derived from a charge station
 * product and connector, so data class equality and hashing follow that string alone. Its text
 * form puts the identifier between a prefix and a suffix, each rebuilt by shifting the glyph index
 * of every code point of an encoded string.
 */
package app.ui

import com.melbevan.poi.models.ChargeConnector
import com.melbevan.poi.models.ChargeStationProduct

data class ChargeStationKey(@JvmField val identifier: String) : ItemKey() {

    fun getIdentifier(): String = identifier

    constructor(product: ChargeStationProduct, connector: ChargeConnector) : this(
        chargeStationIdentifier(product = product, connector = connector),
    )

    override fun toString(): String {
        // Prefix and suffix text are stored encoded and rebuilt on each call
        val first = PcgRandom.getInt()
        // This is the bitwise complement of first XOR the constant, cut to a Short, and
        // prefixShift below is built the same way.
        val prefixOffset = (0x53A5 and first or (first.inv() and 0x53A5.inv())).toShort()
        val second = PcgRandom.getInt()
        val prefixShift = (0x09BD and second or (second.inv() and 0x09BD.inv())).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CodePointCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val glyphs = GlyphMap.forCodePoint(codePoint)
            // Each character moves by its position: with glyph index 10, offset 3, position 1 and
            // shift 2, the new index is 10 - 4 + 2 = 8.
            prefixCodes[prefixLength] =
                glyphs.indexToCode(glyphs.codeToIndex(codePoint) - (prefixOffset + prefixLength) + prefixShift)
            prefixLength++
        }
        val builder = StringBuilder().append(String(prefixCodes, 0, prefixLength)).append(identifier)

        val suffixOffset = (KeySeed.current() xor 0xFFFFA3A7.toInt()).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CodePointCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val glyphs = GlyphMap.forCodePoint(codePoint)
            suffixCodes[suffixLength] =
                glyphs.indexToCode(glyphs.codeToIndex(codePoint) - (suffixOffset + suffixOffset + suffixOffset + suffixLength))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}

/**
 * Takes the first non-null of evseExtIdentifier, connectorName and connectorId, and if all three
 * are null, !! throws NullPointerException.
 */
private fun chargeStationIdentifier(product: ChargeStationProduct, connector: ChargeConnector): String = (product.evseExtIdentifier
    ?: connector.connectorName
    ?: connector.connectorId)!!
