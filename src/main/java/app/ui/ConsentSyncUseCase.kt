/*
 * Adds region-aware fetching and consent saving to a locale-based consent repository. fetchSingle
 * waits for the first region from the app config. resolveConsentSource then chooses between the
 * repository's region config and the inherited fetch. performRequest builds one ConsentV4 record
 * for each non-null URL and saves them together through the scheduler.
 */
package app.ui

import com.melbevan.consent.models.ConsentV4
import com.melbevan.consent.models.ConsentsV4

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleSource

import kotlinx.coroutines.rx2.asObservable

class ConsentSyncUseCase(
    localeProvider: LocaleProvider,
    localeInfoService: LocaleInfoService,
    consentDelegate: ConsentRepositoryDelegate,
    languageResolver: LanguageResolver,
    private val localeResolver: LocaleResolver2,
    private val appConfig: AppConfig4
) : BaseLocaleRepository(localeProvider, localeInfoService, consentDelegate, languageResolver) {

    /**
     * firstOrError makes the Single fail with NoSuchElementException if the region flow completes
     * without emitting. Later region changes are ignored.
     */
    override fun fetchSingle(): Single<*> =
        appConfig.observeRegion()
            .asObservable()
            .firstOrError()
            .flatMap { region ->
                resolveConsentSource(region)
            }

    /**
     * If both URLs are null, the list stays empty and an empty ConsentsV4 is still saved.
     */
    override fun performRequest(optInUrl: String?, optOutUrl: String?): Completable {
        val delegate = scheduler
        val consent = arrayListOf<ConsentV4>()
        if (optInUrl != null) {
            val localeCode = config.getLocaleSettings().localeCode
            val purpose = CodecUtils.decodeString("", (MaskSeed.get() xor 0x3688).toShort())
            // Consent type is stored encoded and rebuilt code point by code point
            val typeSeed = (BaseSeed.get() xor 0xffffc7f6.toInt()).toShort()
            val typeOffset = (BaseSeed.get() xor 0xffffebde.toInt()).toShort()
            // The array is sized by the text's char count, which is never less than its code point
            // count, so index stays in bounds.
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val codec = GlyphCodec.of(codePoint)
                // Each code point is moved by typeSeed, typeOffset and its own position before
                // being encoded again.
                codes[index] = codec.encodeChar(typeSeed + index + codec.decodeChar(codePoint) + typeOffset)
                index++
            }
            consent.add(ConsentV4(
                localeCode, String(codes, 0, index), optInUrl, purpose, ""))
        }
        if (optOutUrl != null) {
            // The opt-out record uses the same locale code as the opt-in one, with its own type
            // and purpose texts.
            consent.add(ConsentV4(
                config.getLocaleSettings().localeCode, IoUtils.decodeStringWithOffset("", (ShiftSeed.get() xor 0xffff988a.toInt()).toShort()), optOutUrl, CertificateLoader2.decodeWithKey("", (BaseSeed.get() xor 0xffff8f2b.toInt()).toShort()), ""))
        }
        // The returned Completable finishes or fails with this single save of all built records.
        return delegate.saveConsents(ConsentsV4(consent))
    }

    // One region is served from the locale resolver, every other one falls back to the base source
    private fun resolveConsentSource(region: String): SingleSource<*> {
        // The compared region name is rebuilt by subtracting three times this seed, plus the
        // position, from each code point.
        val seed = (BaseSeed.get() xor 0xffffc457.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.nextCodePoint()
            val codec = GlyphCodec.of(codePoint)
            codes[index] = codec.encodeChar(codec.decodeChar(codePoint) - (seed + seed + seed + index))
            index++
        }
        // This is an exact, case-sensitive comparison, so a region that differs in any character
        // takes the base path.
        return if (region == String(codes, 0, index)) {
            repository.fetchRegionConfig(localeResolver.getCurrentLocale())
        } else {
            super.fetchSingle()
        }
    }
}
