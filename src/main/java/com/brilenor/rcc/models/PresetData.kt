/*
 * Holds one climate preset's settings and converts preset names to and from URL-encoded form. The
 * charset name passed to the URL coder is rebuilt at runtime from seed, key and table providers
 * rather than written as plain text. The companion collapses a seat's separate heated and
 * ventilated choices into the single seat option of the repository enum.
 */
package com.brilenor.rcc.models

import com.melbevan.repo.rcc.models.enums.RccClimateModes
import com.melbevan.repo.rcc.models.enums.RccSeatOptions
import com.melbevan.repo.rcc.models.enums.RccSteeringOptions
import java.net.URLDecoder
import java.net.URLEncoder

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider
import zr.KeyTable
import zr.SeedProvider
import zr.StringDecoder

/**
 * Rebuilds the charset name, then URL-decodes s with it. URLDecoder throws
 * IllegalArgumentException on a malformed percent escape and UnsupportedEncodingException for an
 * unknown charset name.
 */
internal fun decodeUTF8(s: String): String {
    // charset name, stored encoded and decoded code point by code point
    val charsetKey = (SeedProvider.seed() xor 0x34f2).toShort()
    val charsetCodes = IntArray("".length)
    val charsetIterator = CodePointIterator("")
    var charsetLength = 0
    while (charsetIterator.hasNext()) {
        val codePoint = charsetIterator.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.decode(codePoint)
        val tableKey = KeyTable.keys[charsetLength % KeyTable.keys.size].toInt()
        val offset = charsetKey + charsetLength
        // The masked expression equals tableKey xor offset, so each value is reduced by the table
        // key mixed with the seed plus the position.
        charsetCodes[charsetLength] = decoder.encode(value - ((tableKey or offset) and (tableKey.inv() or offset.inv())))
        // Equals charsetLength + 1: 2 gives 0 + 3 = 3, and 3 gives 1 + 3 = 4, so the codes fill
        // the array in order.
        charsetLength = (charsetLength and 1) + (charsetLength or 1)
    }
    val res: String = URLDecoder.decode(s, String(charsetCodes, 0, charsetLength))
    return res
}

internal fun encodeUTF8(s: String): String {
    // charset name, stored encoded
    val keySeed = KeyProvider.key()
    return URLEncoder.encode(
        s,
        StringDecoder.decode("", (((-14046).inv() and keySeed) or (keySeed.inv() and 0x36dd.inv())).toShort())
    )
}

/**
 * One remote climate control preset as the menu and preset screens show it (mapped from RccUserProfile by
 * RccDataMapper, written back by toRccUserProfile).
 */
data class PresetData(
    val presetName: String = "",
    val temperature: Double = 22.5,
    val driverVentilatedSeatOption: SeatOptions = SeatOptions.OFF,
    val driverHeatedSeatOption: SeatOptions = SeatOptions.OFF,
    val passengerVentilatedSeatOption: SeatOptions = SeatOptions.OFF,
    val passengerHeatedSeatOption: SeatOptions = SeatOptions.OFF,
    val heatedSteeringWheelOption: RccSteeringOptions = RccSteeringOptions.Off,
    val climateModes: RccClimateModes = RccClimateModes.Auto,
    val isEnabled: Boolean = false,
    val profileId: String = "",
    val priority: String = "",
    val isChecked: Boolean = false
) {

    /**
     * Reverses the URL encoding of the stored name. A malformed name makes this call throw rather
     * than return.
     */
    fun decodePresetName(): String = decodeUTF8(presetName)

    companion object {
        // A seat has one service setting: heated wins over cooled, each at the spinner's level.
        fun getRccSeatOption(heatedOption: SeatOptions, ventilatedOption: SeatOptions): RccSeatOptions = when {
            // A heated position of 2 builds "Heated2". valueOf throws IllegalArgumentException if
            // the enum has no constant of that name.
            heatedOption != SeatOptions.OFF -> RccSeatOptions.valueOf("Heated" + heatedOption.position)
            ventilatedOption != SeatOptions.OFF -> RccSeatOptions.valueOf("Cooled" + ventilatedOption.position)
            else -> RccSeatOptions.Off
        }
    }
}
