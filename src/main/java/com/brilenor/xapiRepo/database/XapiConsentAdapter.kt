/*
 * Caches consent records from a remote consent service in a Room database, serving them through
 * the repository adapter contract. getNetworkData fetches one response, and saveResponse and
 * saveConsents store each successful consent under its own scope key. It then returns the record
 * for the requested key, or an empty placeholder when no key matches. isCacheDataInvalid compares
 * a record's age against the server's cache control plus a fixed TTL, using the same injected
 * clock that stamps records.
 */
package com.brilenor.xapiRepo.database

import alerts.CharCursor
import alerts.Glyph
import alerts.KeyPairDecoder
import alerts.KeySeed
import alerts.MaskSeed
import alerts.PadSeed
import alerts.PairDecoder
import alerts.SaltSeed
import app.ui.ExpConsentRepository as ServiceProvider
import alerts.ShiftSeed
import alerts.StringDecoder
import alerts.TextDecoder
import app.ui.Clock as TimeProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.xapiRepo.model.Consents
import com.brilenor.xapiRepo.model.XapiConsentResponse
import io.reactivex.Flowable
import io.reactivex.Observable

class XapiConsentAdapter(
    private val database: XapiConsentDatabase,
    private val serviceProvider: ServiceProvider,
    private val timeProvider: TimeProvider
) : SmartRepositoryV2.Adapter<String, XapiConsentData> {

    /**
     * Returns only the rows whose type equals keyId, as a Flowable stream of lists.
     */
    override fun getDatabaseData(keyId: String): Flowable<List<XapiConsentData>> {
        return database.dao().getData(keyId)
    }

    override fun getNetworkData(keyId: String, model: XapiConsentData): Observable<XapiConsentData> {
        return serviceProvider.consentSingle()
                .toObservable()
                .map { it as XapiConsentResponse }
                .map{
                    // Every successful consent is written before the requested one is picked, so
                    // one network call refreshes all scopes.
                    saveResponse(model, it)
                    // Picks the consent matching the requested scope key
                    when (keyId) {
                        // Each branch compares keyId with a key string built at runtime from a
                        // seed value, and the first matching branch wins.
                        TextDecoder.decode("", (KeySeed.value() xor -8881).toShort()) ->
                            XapiConsentData(keyId, it.oicConsent, currentTime())
                        StringDecoder.decodeShifted("", (SaltSeed.value() xor -16276).toShort()) ->
                            XapiConsentData(keyId, it.secondaryDataConsent, currentTime())
                        StringDecoder.decodeMasked("", (SaltSeed.value() xor -22864).toShort()) ->
                            XapiConsentData(keyId, it.personalizationConsent, currentTime())
                        // Builds the key inline by lowering each character by three times the mask
                        // plus its position, so with mask 2 the character at index 1 drops by 7.
                        run {
                            val mask = (MaskSeed.value() xor -22442).toShort()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var index = 0
                            while (cursor.hasNext()) {
                                val ch = cursor.next()
                                val glyph = Glyph.of(ch)
                                codes[index] = glyph.fromCode(glyph.toCode(ch) - (mask + mask + mask + index))
                                index++
                            }
                            String(codes, 0, index)
                        } -> XapiConsentData(keyId, it.termsPrivacyConsent, currentTime())
                        else -> onCreateModelInstance(keyId)
                    }
                }
    }

    /**
     * Example: with cache control 0 and a record stamped at 10000, the record becomes invalid once
     * the clock passes 12000.
     */
    override fun isCacheDataInvalid(model: XapiConsentData): Boolean{
        val timeElapsed = (currentTime()-  model.timeStamp)
        // A missing consent or status adds no extra lifetime, which leaves only the TTL.
        val cacheControl = (model.consents?.status?.cacheControlInMillis() ?: 0L)
        val cacheTime = cacheControl + TTL
        return timeElapsed > cacheTime
    }

    /**
     * The null consents and a timestamp of -1 mark a record that was never fetched, so it is stale
     * once the clock passes 1999.
     */
    override fun onCreateModelInstance(keyId: String): XapiConsentData {
        return XapiConsentData(keyId, null, -1)
    }

    internal fun clearDatabase() {
        database.dao().deleteData()
    }

    internal fun saveResponse(oldValue: XapiConsentData, model: XapiConsentResponse) {

        // A null consent leaves its stored row untouched.
        model.termsPrivacyConsent?.let {
            saveConsents(oldValue, it,
                    PairDecoder.decode("", (PadSeed.value() xor -25408).toShort(), (PadSeed.value() xor -6008).toShort()))
        }

        model.oicConsent?.let {
            // Lowers each character by the shift plus its index, so with shift 3 index 0 drops by
            // 3 and index 2 drops by 5.
            val shift = (ShiftSeed.value() xor 180).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val glyph = Glyph.of(ch)
                codes[index] = glyph.fromCode(glyph.toCode(ch) - (shift + index))
                index++
            }
            saveConsents(oldValue, it, String(codes, 0, index))
        }

        model.personalizationConsent?.let {
            val low = (PadSeed.value() xor -7052).toShort()
            val step = (PadSeed.value() xor -30371).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val glyph = Glyph.of(ch)
                // The offset is the index times the step, XORed with low; for example, step 2, low
                // 1 and index 3 give 6 xor 1 = 7.
                codes[index] = glyph.fromCode(glyph.toCode(ch) - ((index * step) xor low.toInt()))
                index++
            }
            saveConsents(oldValue, it, String(codes, 0, index))
        }

        model.secondaryDataConsent?.let {
            saveConsents(oldValue, it,
                    KeyPairDecoder.decode("", (PadSeed.value() xor -8893).toShort(), (PadSeed.value() xor -6313).toShort()))
        }

    }

    private fun saveConsents(oldValue: XapiConsentData, consentData: Consents, dataScope: String) {
        // A failed consent is dropped, which keeps whatever row already exists for that scope.
        if (consentData.isSuccess()) {
            val data = XapiConsentData(dataScope, consentData, currentTime())
            saveToDatabase(oldValue, data)
        }
    }

    override fun saveToDatabase(oldValue: XapiConsentData, model: XapiConsentData) {
        // The DAO's REPLACE strategy overwrites any existing row with the same type.
        database.dao().insertData(model)
    }

    private fun currentTime(): Long {
        return timeProvider.currentTimeMillis()
    }

    companion object {
        /**
         * This adds two seconds, in milliseconds, to the server's cache control.
         */
        const val TTL = 2000L
    }

}
