/*
 * Turns section and tile data from the vehicle details response into display values: titles, icon
 * and drawable lookups, text colors, navigation targets, analytics names and a validity check.
 * Null enum fields are replaced with NONE by getTileName, getSectionName and getNavigation, so the
 * other code compares against NONE and never checks for null. The SectionTile, Int, String and
 * DetailTextColor extensions are members of the class, so callers need an instance in scope (for
 * example through with) to reach its resourceProvider. The companion constants are built once,
 * when the class is initialized, from seed-derived keys.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import android.graphics.drawable.Drawable
import alerts.BaseSeed
import alerts.CharDecoder
import alerts.KeySeed
import alerts.MaskSeed
import alerts.OffsetSeed
import com.melbevan.ralratro.R
import alerts.SaltSeed
import alerts.ShiftSeed
import app.ui.StringCharReader
import alerts.StringCipher
import alerts.StringDecoder
import com.brilenor.libraries.interfaces.enums.Destination
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.vehicledetailsxapi.models.response.DetailTextColor
import com.brilenor.vehicledetailsxapi.models.response.SectionTile
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailTileNameConstants
import java.util.Locale
import com.brilenor.vehicledetailsxapi.models.response.Section

class VehicleDetailsTileNameUtils(val resourceProvider: ResourceProvider) {
    /**
     * A tile whose name is NONE gets an empty title without calling titleName, and isValid then
     * rejects it.
     */
    fun SectionTile.getTitle(): String = if (getTileName() == VehicleDetailTileNameConstants.NONE) "" else
        getTileName().titleName(resourceProvider)

    /**
     * Both parts must hold: a null tileNavigation becomes NONE and fails the check just as an
     * empty title does.
     */
    fun isValid(sectionTile: SectionTile) =
        sectionTile.getTitle().isNotEmpty() && sectionTile.getNavigation() != Destination.NONE

    /**
     * Locale.ROOT keeps the resource name lookup the same on every device locale, so a Turkish
     * locale cannot turn "I" into a dotless "ı".
     */
    fun SectionTile.getIconResourceId() =
        resourceProvider.getDrawableResourceId(tileImage.lowercase(Locale.ROOT))

    fun SectionTile.getNavigation(): Destination = tileNavigation ?: Destination.NONE

    /**
     * The receiver is a string resource id; the fetched text then goes through camelCase.
     */
    fun Int.getStringResource() = resourceProvider.getString(this).camelCase()

    /**
     * The receiver is nullable, so a null color, like any unlisted value, falls to else and gets
     * the same color as default_detail_text_color.
     */
    fun DetailTextColor?.getSuperHeaderDetailTextColor() =
        when (this) {
            DetailTextColor.default_detail_text_color -> resourceProvider.getColor(R.color.charlie_two)
            DetailTextColor.alerts_detail_text_color -> resourceProvider.getColor(R.color.juliet)
            DetailTextColor.no_alerts_detail_text_color -> resourceProvider.getColor(R.color.zulu_two)
            else -> resourceProvider.getColor(R.color.charlie_two)
        }

    /**
     * Four candidate names are built and then compared with the receiver in order; if two
     * candidates happen to be equal, the earlier branch wins.
     */
    fun String.getDrawable(): Drawable {
        // Tile names are decoded at runtime from encoded literals
        val destinyName = run {
            // Each seed is XORed with a constant and cut to a Short. Every character code is then
            // shifted by key + index + offset, so the same input character maps differently at
            // each position.
            val key = (BaseSeed.seed() xor -18465).toShort()
            val offset = (BaseSeed.seed() xor -22018).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                chars[index] = decoder.charOf(decoder.codeOf(c) + key + index + offset)
                index++
            }
            String(chars, 0, index)
        }
        val beautyName = run {
            // Here the shift is index XOR key and it is subtracted, not added.
            val key = (OffsetSeed.seed() xor 0xfffff10e.toInt()).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                chars[index] = decoder.charOf(decoder.codeOf(c) - (index xor key.toInt()))
                index++
            }
            String(chars, 0, index)
        }
        val unityName = run {
            // This one adds key + index to each character code.
            val key = (ShiftSeed.seed() xor 0xffffee5c.toInt()).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                chars[index] = decoder.charOf(key + index + decoder.codeOf(c))
                index++
            }
            String(chars, 0, index)
        }
        val introName = run {
            // This one subtracts twice the key plus the index.
            val key = (SaltSeed.seed() xor 0x3184).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                chars[index] = decoder.charOf(decoder.codeOf(c) - (key + key + index))
                index++
            }
            String(chars, 0, index)
        }
        // The comparison uses String equality; an unmatched name gets the intro drawable, the same
        // one introName selects.
        return when (this) {
            destinyName -> resourceProvider.getDrawable(R.drawable.vector_destiny_candy_green)
            beautyName -> resourceProvider.getDrawable(R.drawable.vector_beauty_candy_green)
            unityName -> resourceProvider.getDrawable(R.drawable.vector_unity_candy_green)
            introName -> resourceProvider.getDrawable(R.drawable.vector_intro_candy_green)
            else -> resourceProvider.getDrawable(R.drawable.vector_intro_candy_green)
        }
    }

    companion object {
        @JvmField
        val SUFFIX_SECTION_TAPPED: String =
            StringDecoder.decodeWithKey("", (KeySeed.seed() xor -23040).toShort())

        /**
         * Two separate keys come from the same MaskSeed, each XORed with its own constant.
         */
        @JvmField
        val SPACE: String = StringDecoder.decodeWithKeys(
            "",
            (MaskSeed.seed() xor -15206).toShort(),
            (MaskSeed.seed() xor -20104).toShort()
        )

        @JvmField
        val SERVICE_TAPPED: String = run {
            // Each character code has key + index subtracted, so the shift grows by one at every
            // position.
            val key = (KeySeed.seed() xor -20817).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                chars[index] = decoder.charOf(decoder.codeOf(c) - (key + index))
                index++
            }
            String(chars, 0, index)
        }

        /**
         * Unlike the others, this constant goes through StringCipher rather than StringDecoder,
         * again with two MaskSeed-derived keys.
         */
        @JvmField
        val SERVICE: String = StringCipher.decodeWithKeys(
            "",
            (MaskSeed.seed() xor 0xffffdb9b.toInt()).toShort(),
            (MaskSeed.seed() xor -17811).toShort()
        )

        @JvmField
        val SEPARATOR: String = run {
            // Subtracts key + index and then a separate offset from each code.
            val key = (ShiftSeed.seed() xor -4255).toShort()
            val offset = (ShiftSeed.seed() xor -15775).toShort()
            val chars = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                chars[index] = decoder.charOf(decoder.codeOf(c) - (key + index) - offset)
                index++
            }
            String(chars, 0, index)
        }
    }
}

/**
 * A null or empty receiver returns an empty string before any splitting. Otherwise each piece has
 * its first character upper-cased and the rest lower-cased in the device's default locale, and the
 * joined result is trimmed.
 */
fun String?.camelCase(): String {
    var newString = ""
    if (this == null || this.isEmpty()) {
        return ""
    }

    for (letter in this.split("").toTypedArray()) {
        newString += letter.substring(0, 1).uppercase(Locale.getDefault()) + letter.substring(1).lowercase(Locale.getDefault()) + ""
    }

    return newString.trim()
}

/**
 * The result is the lower-case form of the constant's name, unless the name matches the literal
 * checked below.
 */
fun VehicleDetailTileNameConstants.getAmplitudeEvent(): String? {
    return if (this.name == "") {
        ""
    } else {
        "${getSectionInLowerCase()}"
    }
}

/**
 * Uses the default locale, so the result can differ between device languages.
 */
fun VehicleDetailTileNameConstants.getSectionInLowerCase(): String? {
    return if (this.name == "") {
        "".lowercase(Locale.getDefault())
    } else {
        this.name.replace("", "").lowercase(Locale.getDefault())
    }
}

/**
 * Mapping null to NONE lets callers treat a missing section like an explicit NONE.
 */
fun Section.getSectionName(): VehicleDetailTileNameConstants {
    return sectionName ?: VehicleDetailTileNameConstants.NONE
}

/**
 * getTitle and getSectionName rely on this same null-to-NONE rule.
 */
fun SectionTile.getTileName(): VehicleDetailTileNameConstants {
    return tileName ?: VehicleDetailTileNameConstants.NONE
}
