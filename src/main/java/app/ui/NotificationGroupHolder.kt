/*
 * Wraps a notification preferences group as a UseCase data class whose toString joins a decoded
 * prefix, the group's own string form and a decoded suffix.
 */
package app.ui

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class NotificationGroupHolder(
    val group: NotificationPreferencesGroup
) : UseCase {

    override fun toString(): String {
        // The prefix decoder takes two short keys computed from CachedInts values at call time, so
        // the text depends on what those calls return.
        val prefixSeed = CachedInts.getCachedInt()
        val prefix = KeyPairDecoder.decode(
            "",
            ((prefixSeed or 0xfffffe8a.toInt()) and (prefixSeed.inv() or (-374).inv())).toShort(),
            (CachedInts.getCachedInt() xor 0xffffe7c9.toInt()).toShort()
        )
        val suffixKey = (HashInts.getHash() xor 0xfffff72d.toInt()).toShort()
        // Builds the closing text from its encoded form
        val suffixChars = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var index = 0
        while (suffixIterator.hasNext()) {
            val c = suffixIterator.next()
            val codec = CharCodec.forChar(c)
            val keyPart = EncodedStrings.keys[index % EncodedStrings.keys.size]
            val shifted = suffixKey + index
            // Each code point is lowered by the position-shifted key xored with a key table entry,
            // and the table is cycled with index modulo its size.
            suffixChars[index] = codec.encode(codec.decode(c) - (shifted xor keyPart.toInt()))
            index++
        }
        // Only the first index slots of suffixChars hold output, so only those are turned into the
        // string.
        return prefix + this.group + String(suffixChars, 0, index)
    }
}
