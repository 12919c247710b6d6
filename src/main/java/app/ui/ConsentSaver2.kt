/*
 * Builds a privacy consent from a map of consent type to value and stores it. The map's keys go to
 * consentService.flowFor, whose first emission is read as a list of Detail records. Each record
 * whose type equals one of two decoded type strings becomes a PrivacyPreference carrying its value
 * from the map. The preferences and the session's country code form a PrivacyConsent, which
 * consentRepository saves by awaiting its Rx result.
 */
package app.ui

import com.melbevan.consent.models.Device
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyPreference
import com.melbevan.consent.repo.model.Detail
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await

class ConsentSaver2(
        val consentService: RepositoryFlowSource,
        val session: LanguageResolver, val consentRepository: PrivacyConsentRepository,
    ) {

    /**
     * Completes without saving when the flow emits nothing; otherwise saves even if no record
     * matched, with an empty preference list.
     */
    suspend fun saveConsents(
        consents: Map<String, String>
    ) {
        val consentsGranted = consents.keys.toList()
        // A one-element Device list, built once and shared by every preference added below.
        val validTypeIds =
                arrayListOf(
                        Device(
                                SecureLoader.decodeName("",
                                        SeedGenerator.nextInt().let { old -> old and 0x2c28 or (old.inv() and 0x2c28.inv()) }
                                                .toShort()),
                                ZipFooterReader.decodeString("",
                                        SecureRandomSource.nextInt2().let { k -> (k or -13359) and (k.inv() or (-13359).inv()) }
                                                .toShort())
                        )
                )


        val locale = session.getLocaleSettings().countryCode
        consentService.flowFor(consentsGranted)
                .firstOrNull()
                ?.let { consents0 ->
                    val extractedConsents = mutableListOf<PrivacyPreference>()
            // This cast fails with ClassCastException if the emitted value is not a List.
            for (detail: Detail in consents0 as List<Detail>) {
                val type = detail.type
                // key and step are generated again for every record, so the first type string is
                // decoded again on each pass.
                val key = MersenneTwister.nextInt()
                        .let { old -> old and 0x2930 or (old.inv() and 0x2930.inv()) }
                        .toShort()
                val step = MersenneTwister.nextInt()
                        .let { old -> (old or -8638) and (old.inv() or (-8638).inv()) }
                        .toShort()
                // Decode the first consent type key
                val encStr = ""
                // The array is sized by UTF-16 length, but i counts code points, so only the first
                // i slots are used.
                val decoded = IntArray(encStr.length)
                val reader = CodePointReader(encStr)
                var i = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val decoder = CharDecoder.forCodePoint(cp)
                    val shift = decoder.mask(cp)
                    val hash = KeyTable.KEYS[i % KeyTable.KEYS.size].toInt()
                    val xorMask = i * step + key
                    // Each code point is shifted by its position: for i = 2 the mask is 2 * step +
                    // key, XORed with KEYS[2 % KEYS.size].
                    decoded[i] = decoder.unmask(shift - (xorMask xor hash))
                    i++
                }
                val firstType = String(decoded, 0, i)
                if (type == firstType) {
                    // getValue throws NoSuchElementException if the map has no entry for this
                    // type.
                    extractedConsents.add(PrivacyPreference(detail.title, validTypeIds, consents.getValue(firstType)))
                    // A match on the first type skips the second comparison, so a record adds at
                    // most one preference.
                    continue
                }
                val secondType = StringDecoder.decodePair("",
                        SeedProvider.nextSeed().let { old -> (old or -31498) and (old.inv() or (-31498).inv()) }.toShort(),
                        SeedProvider.nextSeed().let { old -> (old or -15890) and (old.inv() or (-15890).inv()) }.toShort())
                if (type == secondType) {
                    extractedConsents.add(PrivacyPreference(detail.title, validTypeIds, consents.getValue(secondType)))
                }
            }

                    return@let PrivacyConsent(locale, extractedConsents)
                }
                ?.let { consentRepository.saveConsent(it).await() }

    }
}
