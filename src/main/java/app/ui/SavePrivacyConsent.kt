/*
 * Builds a privacy consent record with two preferences and saves it through the consent repository
 * on the IO dispatcher. saveConsentInBackground switches context and then runs
 * saveConsentPreferences, which reads the locale, takes the first emitted profile result for the
 * user id, and pairs one device with each preference. The first preference uses the profile's user
 * id when one is available, while the second always uses the default user id. Device ids,
 * preference names and settings come from private helpers that decode literals with salt-derived
 * keys each time they are called.
 */
package app.ui

import com.melbevan.consent.models.Device
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyPreference
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.userprofile.model.UserProfile
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class SavePrivacyConsent(
    private val consentRepository: PrivacyConsentRepository,
    private val userContext: LanguageResolver,
    private val deviceDataSource: RepositoryObserver,
    private val forceRefreshDataUseCase: SmartRepository.ForceRefreshDataUseCase<Unit, *>,
    private val dispatchers: DispatcherProvider2,
) {

    /**
     * Suspends until the save completes, and any error raised by the repository's awaited result
     * propagates to the caller.
     */
    suspend fun saveConsentInBackground() {

        withContext(dispatchers.getIoDispatcher()) {
            saveConsentPreferences()
        }
    }


    companion object {}

    private suspend fun saveConsentPreferences() {
        val locale = userContext.getLocaleSettings()
        val preferences = mutableListOf<PrivacyPreference>()
        val profiles = deviceDataSource.observeDistinct()
        val primaryDeviceId = primaryDeviceId()
        val primaryPreferenceName = primaryPreferenceName()

        // Only the first emission is read; if the flow completes without emitting, result is null.
        val result = profiles.firstOrNull()
        val defaultUserId = defaultUserId()
        // A missing or failed profile falls back to the default user id.
        val userId = ((result as? Result<*>)?.getOrNull() as? UserProfile)?.userId ?: defaultUserId

        preferences.add(
            PrivacyPreference(
                primaryPreferenceName,
                arrayListOf(Device(primaryDeviceId, userId)),
                primaryPreferenceSetting()
            )
        )

        // The secondary device is tied to the default user id regardless of the loaded profile.
        val secondaryDevices = arrayListOf(Device(secondaryDeviceId(), defaultUserId))
        preferences.add(
            PrivacyPreference(
                secondaryPreferenceName(),
                secondaryDevices,
                secondaryPreferenceSetting()
            )
        )

        // The consent receives a read-only copy of the list, with the primary preference first and
        // the secondary second.
        val privacyConsentLatest = PrivacyConsent(locale.languageTag, preferences.toList())
        // Awaiting the repository's reactive result makes the save finish, or throw, before this
        // function returns.
        consentRepository.saveConsent(privacyConsentLatest).await()
    }

    // The literals below are stored encoded and decoded at runtime.
    private fun defaultUserId(): String {
        // The salt is read again for the second key, so each key comes from its own call.
        val seed = ShiftSalt.value()
        return StringDecoder.decodeWithKeys(
            "",
            (seed xor -31769).toShort(),
            (ShiftSalt.value() xor -4557).toShort()
        )
    }

    private fun primaryDeviceId(): String {
        val key = (CipherSalt.value() xor -5270).toShort()
        // Each output character's table index is the key plus the encoded index plus its position.
        return decodeLiteral("") { index, position -> key + position + index }
    }

    private fun primaryPreferenceName(): String {
        val key = (MixSalt.value() xor -8693).toShort()
        return decodeLiteral("") { index, position -> index - (key.toInt() xor position) }
    }

    private fun primaryPreferenceSetting(): String {
        val key = (OffsetSalt.value() xor -10866).toShort()
        val keys = KeyTable.KEYS
        // The key table is indexed by position modulo its size, so literals longer than the table
        // reuse its entries from the start.
        return decodeLiteral("") { index, position ->
            index - ((key + position) xor keys[position % keys.size].toInt())
        }
    }

    private fun secondaryDeviceId(): String {
        return TextDecoder.decode("", (RotateSalt.value() xor 0x64f3).toShort())
    }

    private fun secondaryPreferenceName(): String {
        val key = (OffsetSalt.value() xor -9601).toShort()
        return decodeLiteral("") { index, position -> 3 * key + position + index }
    }

    private fun secondaryPreferenceSetting(): String {
        return StringDecoder.decodeWithKey("\n", (MaskSalt.value() xor -11540).toShort())
    }

    // Maps every code point of the encoded literal through its character table.
    private inline fun decodeLiteral(encoded: String, mapIndex: (index: Int, position: Int) -> Int): String {
        // Reading by code point keeps supplementary characters whole; the UTF-16 length bounds the
        // number of code points, so out never overflows.
        val reader = CodePointReader(encoded)
        val out = IntArray(encoded.length)
        var position = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            // The output character is taken from the same table the input code point belongs to.
            val table = CharTable.of(codePoint)
            out[position] = table.charAt(mapIndex(table.indexOf(codePoint), position))
            position++
        }
        // Only the filled prefix becomes the string, because supplementary characters leave unused
        // slots at the end.
        return String(out, 0, position)
    }
}
