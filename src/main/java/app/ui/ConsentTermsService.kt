/*
 * Loads consent data from XapiConsentRepository and turns a chosen consent Detail into a
 * TermsResponse for the LocaleInfoService calls. Repository keys and detail types are rebuilt at
 * runtime from encoded text by shifting each code point with values derived from seed() results.
 * The rebuilt strings go to the repository or to fetchDetailByType. fetchLocaleSettings takes its
 * detail type from the configured region, fetchByCode reads the top-level detail, and each Single
 * takes the first emitted response.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.melbevan.ralratro.models.TermsResponse
import com.brilenor.xapiRepo.database.XapiConsentData
import com.brilenor.xapiRepo.database.XapiConsentRepository
import com.brilenor.xapiRepo.model.Detail
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale

class ConsentTermsService(
    private val consentRepository: XapiConsentRepository,
    private val regionSource: AppConfig4
) : LocaleInfoService {
    /**
     * Rebuilds the consent data key, fetches the data and emits its top-level detail, which may be
     * null.
     */
    fun getConsentDetails(): Observable<Detail?> {
        // The consent data key is stored encoded and decoded at runtime
        val stepXor = (StepKey.seed() xor -17438).toShort()
        val stepFactor = (StepKey.seed() xor -21365).toShort()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val reader = CodePointIterator(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = CharShifter.of(codePoint)
            // Kotlin ranks the infix xor below *, so the character at index 2 gains (2 *
            // stepFactor) xor stepXor.
            chars[index] = shifter.fromCode((index * stepFactor xor stepXor.toInt()) + shifter.toCode(codePoint))
            index++
        }
        // Only the first index slots are filled, because a code point can span two UTF-16 units
        // and leave the array longer than the result.
        return consentRepository.getConsentData(String(chars, 0, index))
            .map(::extractDetail)
    }

    /**
     * Fetches consent data under a decoded key and matches detailType against its details list.
     */
    fun fetchDetailByType(detailType: String): Observable<Detail?> {
        return consentRepository.getConsentData(StringUnmasker.decode("", (OffsetKey.seed() xor 0xedd).toShort()))
            .map { consentData -> findDetailByType(detailType, consentData) }
    }

    override fun fetchLocaleSettings(userLocale: Locale): Single<TermsResponse> {
        // The detail type comes from getRegionCode, and firstOrError fails the Single if the
        // stream completes without emitting.
        return fetchDetailByType(getRegionCode()).toTermsObservable().firstOrError()
    }

    override fun fetchDisplayNames(userLocale: Locale?): Single<TermsResponse> {
        // The detail type is stored encoded and decoded at runtime
        val offset = (BaseKey.seed() xor -19412).toShort()
        val shift = (BaseKey.seed() xor -26941).toShort()
        val encoded = ""
        val chars = IntArray(encoded.length)
        val reader = CodePointIterator(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = CharShifter.of(codePoint)
            // The amount subtracted grows with position, so the code at index 3 drops by offset +
            // 3 + shift.
            chars[index] = shifter.fromCode(shifter.toCode(codePoint) - (offset + index) - shift)
            index++
        }
        return fetchDetailByType(String(chars, 0, index)).toTermsObservable().firstOrError()
    }

    override fun fetchRegionConfig(userLocale: Locale?): Single<TermsResponse> {
        return fetchDetailByType(KeyedDecoder.decode("", (XorKey.seed() xor 0x3d39).toShort())).toTermsObservable().firstOrError()
    }

    override fun fetchByCode(languageCode: String?): Single<TermsResponse> {
        // The result depends only on the top-level detail of the consent data, not on a typed
        // lookup.
        return getConsentDetails().toTermsObservable().firstOrError()
    }

    fun invalidateCache(cacheKey: String): Completable {
        return consentRepository.invalidateCache(cacheKey)
    }

    /**
     * Regions with ordinal 1, 2 or 4 get their own decoded detail type, and every other region
     * keeps the default decoded first.
     */
    fun getRegionCode(): String {
        val region: LiteRegion = regionSource.region
        val regionIndex = region.ordinal
        var code: String = ShortKeyDecoder.decode("", (MaskKey.seed() xor -17214).toShort())
        when (regionIndex) {
            1, 2, 4 -> {
                // Region-specific detail type, decoded at runtime
                val shift = (ShiftKey.seed() xor -309).toShort()
                val encoded = ""
                val chars = IntArray(encoded.length)
                val reader = CodePointIterator(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val shifter = CharShifter.of(codePoint)
                    // Each code rises by twice shift plus its index, so index 0 adds 2 * shift.
                    chars[index] = shifter.fromCode(shift + shift + index + shifter.toCode(codePoint))
                    index++
                }
                code = String(chars, 0, index)
            }
        }
        return code
    }

    companion object {
        private fun extractDetail(consentData: XapiConsentData): Detail? = consentData.consents?.detail

        /**
         * A detail matches when either type string contains the other, so "ab" finds a detail
         * typed "abc" and the reverse. The first match in list order wins, and null consents, null
         * details or no match give null.
         */
        private fun findDetailByType(type: String, consentData: XapiConsentData): Detail? {
            return consentData.consents?.details?.firstOrNull { detail ->
                detail.type.contains(type) || type.contains(detail.type)
            }
        }

        private fun Detail.toTermsResponse(): TermsResponse {
            // Copies title and text from the detail and carries its llid over.
            return TermsResponse(title, text, "").apply {
                llid = this@toTermsResponse.llid
            }
        }

        private fun Observable<Detail?>.toTermsObservable(): Observable<TermsResponse> {
            // Each emitted detail must be non-null, and a null one fails the stream with a
            // NullPointerException.
            return map { detail -> detail!!.toTermsResponse() }
        }
    }
}
