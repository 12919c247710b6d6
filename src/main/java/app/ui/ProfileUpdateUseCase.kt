/*
 * Wraps one AccountProfile as a UseCase value with data-class-style behaviour: equals and hashCode
 * depend only on profile, component1 allows destructuring, and toString builds text around the
 * profile from seed-derived keys.
 */
package app.ui

import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

class ProfileUpdateUseCase constructor(val profile: AccountProfile) : UseCase {

    operator fun component1(): AccountProfile = profile

    override fun toString(): String {
        val prefix = SeedDecoder.decode("", (LabelSeed.value() xor -10232).toShort())
        // Decodes the closing text one code point at a time.
        val key = (TrailerSeed.value() xor -12969).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val point = cursor.next()
            val codec = CharCodec.of(point)
            // Each code point is shifted by three times the key plus its position before being
            // re-encoded, so key 5 at index 2 adds 17.
            codes[index] = codec.encode(key + key + key + index + codec.decode(point))
            index++
        }
        // Only the first index slots are taken, because the array is sized by char count and code
        // points can number fewer.
        val suffix = String(codes, 0, index)
        return (prefix + profile + suffix)
    }

    override fun hashCode(): Int {
        return profile.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileUpdateUseCase) return false

        val o: ProfileUpdateUseCase = other as ProfileUpdateUseCase
        if (profile != o.profile) return false

        return true
    }
}
