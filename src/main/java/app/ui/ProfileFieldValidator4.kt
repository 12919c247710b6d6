/*
 * Supplies validation data for profile fields to the ValidationMessages base class. The code
 * overrides return fixed AppResources values and ignore their argument. The length-error map pairs
 * two error kinds with resource strings. The two slot methods load a string resource and split it
 * on a delimiter built at call time. All text comes from the injected ResourceProvider.
 */
package app.ui

import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ProfileFieldValidator4(private val resourceProvider12: ResourceProvider) :
    ValidationMessages(resourceProvider12) {

    /**
     * The argument is ignored. Each check override below likewise returns a fixed AppResources
     * value.
     */
    override fun extractCodeA(code: String): Int {
        return AppResources.codeA
    }

    /**
     * countryCode is unused. Only two errors are mapped, so looking up any other error returns
     * null.
     */
    override fun lengthErrorMessages(countryCode: String): Map<ProfileFieldValidationError?, String?> {
        return mapOf<ProfileFieldValidationError?, String?>(
            ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider12.getString(AppResources.lengthNotInBoundsMessage),
            ProfileFieldValidationError.PREFIX_NOT_MATCHING to resourceProvider12.getString(AppResources.prefixNotMatchingMessage)
        )
    }

    override fun checkCodeP(code: String): Int {
        return AppResources.codeP
    }

    override fun checkCodeA2(code: String): Int {
        return AppResources.codeA2
    }

    override fun checkCodeE(code: String): Int {
        return AppResources.codeE
    }

    /**
     * raw is unused; the text to split always comes from AppResources.slots.
     */
    override fun decodeSlots(raw: String): List<String> {
        val slots = resourceProvider12.getString(AppResources.slots)
        // Decode the encoded delimiter
        val key = (PrimarySeed.value() xor 0xffffb3b4.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = GlyphCodec.of(ch)
            // The mask XORs a KeyTable entry, chosen cyclically by index modulo the table size,
            // with key + key + index. At index 3 it uses KEYS[3 % size]. The mask is then added to
            // the character code.
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index)
            codes[index] = codec.fromCode(mask + codec.toCode(ch))
            index++
        }
        // Kotlin's split keeps empty strings, so adjacent delimiters produce empty slots.
        return slots.split(String(codes, 0, index))
    }

    override fun checkCodeS(code: String): Int {
        return AppResources.codeS
    }

    override fun checkCodeT2(code: String): Int {
        return AppResources.codeT2
    }

    override fun decodeSlotsZ(raw: String): List<String> {
        val slots = resourceProvider12.getString(AppResources.slotsZ)
        // Decode the encoded delimiter
        val firstKey = (SecondarySeed.value() xor 0xffffb7ba.toInt()).toShort()
        val secondKey = (SecondarySeed.value() xor 0xffffb4e1.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = GlyphCodec.of(ch)
            // Unlike decodeSlots, no key table is involved. The shift is purely additive: both
            // SecondarySeed keys plus the index.
            codes[index] = codec.fromCode(firstKey + index + codec.toCode(ch) + secondKey)
            index++
        }
        return slots.split(String(codes, 0, index))
    }
}
