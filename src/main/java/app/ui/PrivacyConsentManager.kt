/*
 * Builds a privacy consent record for the selected VIN and sends it through the consent
 * repository. submitConsent puts a Device for that VIN in a PrivacyPreference with the boolean's
 * consent value and the source. It nests that in a PrivacyConsent with the locale's country code
 * and waits for the save. submitOnBackground runs this on the IO dispatcher and returns any thrown
 * error as a failed Result.
 */
package app.ui

import com.melbevan.consent.models.Device
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyPreference
import com.melbevan.consent.repo.model.ConsentResponse
import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class PrivacyConsentManager(
    private val vinRepository: VinSelectionSource,
    private val consentApi: PrivacyConsentRepository,
    private val forceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase<Unit, ConsentResponse>,
    private val appSettings: LanguageResolver,
    private val dispatcherProvider: DispatcherProvider2,
    private val eventTracker: Clock3,
    private val settingsStore: PreferenceStore,
) {
    /**
     * Suspends until the selected-VIN flow emits, keeps only that first emission and calls get()
     * on it.
     */
    private suspend fun fetchSelectedVin(): String {
        return vinRepository.currentSelectedVinFlow.first().get()
    }

    /**
     * True and false each yield a different string, and the false branch builds its text one code
     * point at a time below.
     */
    private fun toConsentValue(accepted: Boolean): String =
        if (accepted) {
            asj.kQ("", (Hn.QQ() xor 0xffff89b5.toInt()).toShort())
        } else {
            val seed = gw.QQ()
            val key = (((-18170).inv() and seed) or (seed.inv() and 0x46f9.inv())).toShort().toInt()
            // Inline decoding of the literal, one code point at a time
            val codePoints = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val codec = zN.QQ(codePoint)
                val value = codec.mXg(codePoint)
                val tableKey = dN.QQ[index % dN.QQ.size].toInt()
                // (key and key) + (key or key) equals 2 * key, so key 5 at index 2 gives a shift
                // of 12.
                val shift = (key and key) + (key or key) + index
                // This expression equals tableKey xor shift.
                val mixed = (tableKey or shift) and (tableKey.inv() or shift.inv())
                // (mixed and value) + (mixed or value) equals mixed + value before SXg maps it
                // back.
                codePoints[index] = codec.SXg((mixed and value) + (mixed or value))
                index++
            }
            String(codePoints, 0, index)
        }

    private suspend fun storeSyncTime(
        time: Long,
    ) {
        settingsStore.savePreference(SettingsKeys.instance.getVersionKey(), time)
    }

    suspend fun submitConsent(
        willCollect: Boolean,
        source: String,
    ) {
        val device =
            Device(
                asj.dQ("", hN.QQ().let { ((894.inv() and it) or (it.inv() and 0x37e)).toShort() }, (hN.QQ() xor 0x2cc).toShort()),
                fetchSelectedVin(),
            )
        val pref =
            PrivacyPreference(
                Vsj.JQ("", (HN.QQ() xor 0xffffb9cc.toInt()).toShort(), HN.QQ().let { ((it or 0xffff8029.toInt()) and (it.inv() or (-32727).inv())).toShort() }),
                listOf(device),
                toConsentValue(willCollect),
                source,
            )
        val consent =
            PrivacyConsent(
                appSettings.getLocaleSettings().countryCode,
                listOf(pref),
            )
        // await suspends until the Rx save completes and rethrows its error, so failures reach the
        // caller as exceptions.
        val res = consentApi.saveConsent(consent)
        res.await()
    }

    suspend fun submitOnBackground(
        willCollect: Boolean,
        source: String,
    ): Result<Unit> {
        val dispatcher = dispatcherProvider.getIoDispatcher()
        return withContext(dispatcher) {
            // runCatching catches every Throwable, cancellation included, and returns it as a
            // failed Result.
            runCatching { submitConsent(willCollect, source) }
        }
    }

    companion object
}
