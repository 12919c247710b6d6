/*
 * Reads one account profile and maps its pressure unit to a menu action: PRIMARY or SECONDARY when
 * it equals one of two strings decoded at call time, and OTHER for anything else, including null.
 */
package app.ui

import com.melbevan.userservice.updateprofile.models.AccountProfile
import io.reactivex.Observable

class UomPressureRepositoryImpl(
    private val repository: AccountProfileRepository
) : ObservableSource3 {

    override fun getObservable(): Observable<SvsMenuAction> {
        // singleOrError fails the result if the observation completes empty or emits more than one
        // profile.
        val attempt = repository.observeWith(AccountInfoRequest.PROFILE).singleOrError()
        val mapper: (AccountProfile) -> SvsMenuAction = { account ->
            parseUomPressure(account.uomPressure)
        }
        return attempt.map(mapper).toObservable()
    }

    private fun parseUomPressure(uomPressure: String?): SvsMenuAction {
        // The compared values are decoded at call time
        val key = (CipherSeed.current() xor -8843).toShort().toInt()
        val encoded = ""
        // The UTF-16 length is at least the code-point count, so the array cannot overflow, and
        // only the first index slots form the string.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is shifted down by twice the key plus its position before it is
            // re-encoded.
            codePoints[index] = codec.encode(codec.decode(codePoint) - (key + key + index))
            index++
        }
        val primaryUnit = String(codePoints, 0, index)
        return when {
            uomPressure == primaryUnit -> SvsMenuAction.PRIMARY
            uomPressure == CipherTable.decode("", (CipherSalt.current() xor -19145).toShort()) -> SvsMenuAction.SECONDARY
            else -> SvsMenuAction.OTHER
        }
    }
}
