/*
 * Assembles a pre-draft job request for a vehicle from a user profile result, joining first and
 * last name with a separator recovered at run time.
 */
package app.ui

import com.melbevan.userprofile.model.UserProfile
import com.brilenor.rsa.models.Customer
import com.brilenor.rsa.models.PreDraftJobRequest

class PreDraftJobRequestBuilder {
    suspend fun buildRequest(profileResult: Result<UserProfile>, vin: String): PreDraftJobRequest {
        // decode the separator placed between first and last name
        val firstKey = (OffsetProvider.value() xor 0x624c).inv().toShort()
        val step = (OffsetProvider.value() xor -8864).toShort()
        val chars = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.of(c)
            val code = codec.toCode(c)
            val tableKey = CipherTable.KEYS[length % CipherTable.KEYS.size]
            val shift = length * step + firstKey
            chars[length] = codec.fromCode(code - (shift xor tableKey.toInt()))
            length++
        }
        val separator = String(chars, 0, length)
        // A failed profile result makes getOrNull return null, so both name parts render as the
        // text null while the phone number falls back to an empty string. The second request
        // argument is always null here.
        return PreDraftJobRequest(vin, null, Customer("${profileResult.getOrNull()?.firstName}$separator${profileResult.getOrNull()?.lastName}", profileResult.getOrNull()?.phoneNumber ?: ""))
    }
}
