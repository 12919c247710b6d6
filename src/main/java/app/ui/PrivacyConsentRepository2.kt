/*
 * Builds the user's two privacy preference choices into one consent record and saves it on the IO
 * dispatcher. submitConsent switches dispatcher and delegates to sendConsentPreferences. That
 * method reads the selected VIN and pairs it with a device id into one device list, which both
 * preferences share. It tags the consent with the session's country code and awaits the Rx save,
 * so the coroutine suspends until the save completes.
 */
package app.ui

import com.melbevan.consent.models.Device
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyPreference
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

class PrivacyConsentRepository2(
    private val vinRepository: VinSelectionSource,
    private val consentService: PrivacyConsentRepository,
    private val userSession: LanguageResolver,
    private val dispatcherProvider: DispatcherProvider2
) {

    companion object {}

    suspend fun submitConsent(
        firstChoice: Boolean,
        secondChoice: Boolean
    ) = withContext(dispatcherProvider.ioDispatcher) {
        // An exception from building or saving the consent is caught here, so submitConsent
        // completes normally either way.
        try {
            sendConsentPreferences(firstChoice, secondChoice)
        } catch (e: Exception) {
        }
    }

    private suspend fun sendConsentPreferences(firstChoice: Boolean, secondChoice: Boolean) {
        val deviceId = ShortKeyDecoder.decode("", (SessionSeed.value() xor 0x35d9).toShort())
        val vin = getSelectedVin()
        // Both preferences share this same one-element device list.
        val devices = listOf(Device(deviceId, vin))
        val firstPreference = PrivacyPreference(
            PreferenceIds.firstPreference.code(),
            devices,
            describeChoice(firstChoice)
        )
        val secondPreference = PrivacyPreference(
            PreferenceIds.secondPreference.code(),
            devices,
            describeChoice(secondChoice)
        )
        val consent = PrivacyConsent(
            userSession.localeSettings.countryCode,
            listOf(firstPreference, secondPreference)
        )

        consentService.saveConsent(consent).await()
    }

    private suspend fun getSelectedVin(): String {
        // first() takes only the current value of the VIN flow and then stops collecting, so the
        // send does not wait for later selections.
        val optionalVin = vinRepository.currentSelectedVinFlow.first()
        return optionalVin.get()
    }

    /**
     * Maps a boolean choice to the string stored in its preference, with true and false taking
     * separate branches.
     */
    private fun describeChoice(choice: Boolean): String {
        return if (choice) {
            ZipFooterReader.decodeShifted(
                "",
                (LongSeedTable.getCachedInt() xor -19180).toShort(),
                (LongSeedTable.getCachedInt() xor -19479).toShort()
            )
        } else {
            // Decodes an obfuscated string code point by code point
            val seed = (SeedGenerator.nextInt() xor -19599).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mapper = GlyphMapper.forCodePoint(codePoint)
                codes[index] = mapper.fromIndex(
                    mapper.toIndex(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (seed + index))
                )
                index++
            }
            String(codes, 0, index)
        }
    }
}
