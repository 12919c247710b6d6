/*
 * Supplies profile-field validation messages by overriding MarkerErrorMessages hooks. Every
 * lookupCode method ignores its input and returns a fixed resource id. Message maps and lists are
 * resolved through the inherited resourceProvider on each call, so they follow the current
 * resources.
 */
package app.ui

import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ProfileValidationMessages2(resourceProvider: ResourceProvider) :
    MarkerErrorMessages(resourceProvider)
{
    override fun lookupCodeJ(input: String): Int {
        return ResourceIds.codeJ
    }

    override fun lookupCodeX(input: String): Int {
        return ResourceIds.codeX
    }

    override fun lookupCodeZ(input: String): Int {
        return ResourceIds.codeZ
    }

    override fun lookupCodeD(input: String): Int {
        return ResourceIds.codeD
    }

    override fun lookupCodeK(input: String): Int {
        return ResourceIds.codeK
    }

    /**
     * Only the length and prefix errors get a text, so any other ProfileFieldValidationError is
     * absent from the map and lookups for it return null.
     */
    override fun buildMessagesM(input: String): Map<ProfileFieldValidationError, String> {
        return mapOf(
            ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(
                ResourceIds.lengthNotInBoundsText
            ),
            ProfileFieldValidationError.PREFIX_NOT_MATCHING to resourceProvider.getString(
                ResourceIds.prefixNotMatchingText
            )
        )
    }

    override fun emptyListR(input: String): List<String> {
        val text = resourceProvider.getString(ResourceIds.emptyMessageR)
        // the separator is stored encoded and decoded character by character
        val key = (CipherBias.key() xor -0x52bd).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is shifted back by the key xor its position, so equal characters at
            // different positions decode differently.
            decoded[index] = codec.fromValue(codec.toValue(codePoint) - (key.toInt() xor index))
            index++
        }
        // Only the first index entries form the separator, so the String is built from exactly the
        // code points the loop produced.
        return text.split(String(decoded, 0, index))
    }

    override fun lookupCodeR(input: String): Int {
        return ResourceIds.codeR
    }

    /**
     * Performs the same split as emptyListR, but TextCipher.decodeShifted produces the separator
     * in a single call.
     */
    override fun splitText(input: String): List<String> {
        // the separator is stored encoded
        return resourceProvider.getString(ResourceIds.splitTextEntries).split(
            TextCipher.decodeShifted("", (CipherMask.key() xor -0x43c8).toShort())
        )
    }
}
