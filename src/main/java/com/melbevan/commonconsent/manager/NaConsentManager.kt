/*
 * Works out whether the account has accepted the newest terms, and optionally the newest privacy
 * document. It does this by zipping the user's consent records with the latest document metadata
 * from TermsProvider and matching llid values. A match stores the current time in SharedPrefsUtil.
 * The shouldCheck methods use that time to skip checks for CONSENT_CHECK_TIMELINE after a success.
 * checkLatestTerms picks either the XapiConsentManager path or getTermsConsentStatus, based on a
 * config flag. Errors go to Dynatrace through dynatracePostFMALoginActionFailure before the
 * network reauth transformer is applied.
 */
package com.melbevan.commonconsent.manager

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.ConstantDecoder
import cipher.KeySeed
import cipher.KeyTable
import cipher.LiteralDecoder
import cipher.MaskSeed
import cipher.OffsetSeed
import cipher.PadSeed
import cipher.ResourceDecoder
import cipher.SaltSeed
import cipher.ShiftSeed
import cipher.StringDecoder
import cipher.TextDecoder
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentV4LlIdResponse
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.utils.TextUtils
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CreateAccountUseCase
import io.reactivex.Single
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit

open class NaConsentManager(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val timeProvider: TimeProvider,
    private val termsProvider: dagger.Lazy<TermsProvider>,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val transientDataProvider: TransientDataProvider,
    private val localeProvider: LocaleProvider,
    private val xapiConsentManager: dagger.Lazy<XapiConsentManager>,
    consentProvider: dagger.Lazy<ConsentManagerImpl>,
    networkTransformer: dagger.Lazy<NgsdnNetworkTransformer>,
    serviceLocaleProvider: ServiceLocaleProvider,
    consentConfig: ConsentConfig
) : BaseConsentManager(consentProvider, networkTransformer, serviceLocaleProvider, consentConfig) {

    /**
     * Read from localeProvider on every access, so each request uses the account locale current at
     * call time.
     */
    private val locale: Locale
        get() = localeProvider.getAccountLocale()

    /**
     * Counts consents that are non-null, carry the document's llid and whose select field equals a
     * decoded value.
     */
    private fun checkConsentHasLatestLlid(consents: ConsentV4LlIdResponse, latest: TermsResponse): Boolean =
        consents.consentLlIdList
            ?.consentList
            ?.stream()
            ?.filter { Objects.nonNull(it) }
            ?.filter { consent ->
                val (_, select, llid) = consent
                // The && short-circuits, so the decode only runs for consents whose llid already
                // matches.
                TextUtils.equals(llid, latest.llid) && run {
                    // Both values come from the same seed, so each position is shifted by base
                    // minus offset plus the index.
                    val base = (KeySeed.seed() xor 0x72fc).toShort().toInt()
                    val offset = (KeySeed.seed() xor 0x66a1).toShort().toInt()
                    TextUtils.equals(select, decodeString("") { index -> base + index - offset })
                }
            }
            ?.count() ?: 0L > 0L

    /**
     * Takes only the first flag emitted by shouldUseXapiConsent, via firstOrError. If that stream
     * completes without a value, the Single fails instead.
     */
    fun checkLatestTerms(): Single<Boolean> =
        consentConfig.shouldUseXapiConsent()
            .switchMapSingle { shouldGetXApiConsent ->
                when (shouldGetXApiConsent) {
                    true -> {
                        // The lazy manager is only resolved on this branch.
                        val consentManager = xapiConsentManager.get()
                        val key = (SaltSeed.seed() xor 0xffff83e9.toInt()).toShort().toInt()
                        consentManager.getConsentStatus(decodeString("") { index -> -(key + index) })
                    }
                    else -> getTermsConsentStatus()
                }
            }
            .firstOrError()

    /**
     * The Single emits (terms accepted, privacy accepted) after all three requests succeed. A
     * failure in any one source fails the whole zip.
     */
    fun checkLatestTermsandPrivacy(): Single<Pair<Boolean, Boolean>> =

        Single.zip((consentProvider.get() as ConsentManagerImpl).getLatestConsentLlids(true),
            termsProvider.get().getTerms(locale).doOnError {
                // Each source logs its own label on failure. Because the zip then fails, the outer
                // doOnError reports the same error again with a different label.
                dynatracePostFMALoginActionFailure(
                    it,
                    StringDecoder.decode(
                        "",
                        (MaskSeed.seed() xor 0xffff9853.toInt()).toShort(),
                        (MaskSeed.seed() xor 0x18ee.inv()).toShort()
                    )
                )
            },
            termsProvider.get().getPrivacy(locale).doOnError {
                dynatracePostFMALoginActionFailure(
                    it,
                    ResourceDecoder.decode("", (OffsetSeed.seed() xor 0xffff8d2c.toInt()).toShort())
                )
            },

        ) { consents, latestTerms, latestPrivacy ->
            val hasLatestConsent = checkConsentHasLatestLlid(consents, latestTerms)
            // Privacy uses the same matching rule as terms, only against the privacy document's
            // llid.
            val hasLatestPrivacy = checkConsentHasLatestLlid(consents, latestPrivacy)

            // The timestamp only moves forward on a match. Without a match, shouldCheckLatestTerms
            // keeps returning true, so the check repeats.
            if (hasLatestConsent) {
                sharedPrefsUtil.consentLastUpdatedTimeStamp = timeProvider.currentTimeMillis()
            }

            if (hasLatestPrivacy) {
                sharedPrefsUtil.privacyLastUpdatedTimeStamp = timeProvider.currentTimeMillis()
            }

            // First element is terms, second is privacy.
            hasLatestConsent to hasLatestPrivacy
        }
            .doOnError {
                dynatracePostFMALoginActionFailure(
                    it,
                    ResourceDecoder.decode(
                        "",
                        (OffsetSeed.seed() xor 0x2465.inv()).toShort(),
                        (OffsetSeed.seed() xor 0xffffe1ac.toInt()).toShort()
                    )
                )
            }
            .compose(ngsdnNetworkTransformer.get().getSingleNetworkErrorReauthTransformer())

    /**
     * Terms-only version of checkLatestTermsandPrivacy. It uses the same zip, timestamp update and
     * reauth transformer, but leaves the privacy timestamp untouched.
     */
    fun getTermsConsentStatus(): Single<Boolean> {

        return Single.zip((consentProvider.get() as ConsentManagerImpl).getLatestConsentLlids(true),
            termsProvider.get().getTerms(locale).doOnError {
                val key = (MaskSeed.seed() xor 0xffff8300.toInt()).toShort().toInt()
                dynatracePostFMALoginActionFailure(it, decodeString("") { index -> -(index xor key) })
            }
        ) { consents, latest ->
            val hasLatest = consents.consentLlIdList?.let { consentLlIdList ->
                consentLlIdList.consentList.any { consent ->
                    val (_, select, llid) = consent
                    // A null consentLlIdList gives false through the elvis below. The inner
                    // consentList is read without a null check.
                    TextUtils.equals(llid, latest.llid) && run {
                        val key = (ShiftSeed.seed() xor 0xffffdc18.toInt()).toShort().toInt()
                        TextUtils.equals(select, decodeString("") { index -> 3 * key + index })
                    }
                }
            } ?: false

            if (hasLatest) {
                sharedPrefsUtil.consentLastUpdatedTimeStamp = timeProvider.currentTimeMillis()
            }

            hasLatest
        }
            .doOnError {
                val key = (PadSeed.seed() xor 0x20a6.inv()).toShort().toInt()
                val factor = (PadSeed.seed() xor 0x789b.inv()).toShort().toInt()
                // The shift cycles through KeyTable.KEYS by position modulo its size, mixed with
                // key and index times factor.
                dynatracePostFMALoginActionFailure(it, decodeString("") { index ->
                    KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index * factor)
                })
            }
            .compose(ngsdnNetworkTransformer.get().getSingleNetworkErrorReauthTransformer())
    }

    /**
     * The comparison is strict. For example, with a stored time of 1,000 and now at 86,401,000,
     * the difference equals the 86,400,000 ms timeline, so the result is false. One millisecond
     * later it is true.
     */
    fun shouldCheckLatestPrivacy(): Boolean = timeProvider.currentTimeMillis() - sharedPrefsUtil.privacyLastUpdatedTimeStamp > CONSENT_CHECK_TIMELINE
    fun shouldCheckLatestTerms(): Boolean = timeProvider.currentTimeMillis() - sharedPrefsUtil.consentLastUpdatedTimeStamp > CONSENT_CHECK_TIMELINE

    companion object {
        @JvmField
        val CONSENT_CHECK_TIMELINE = TimeUnit.HOURS.toMillis(24)
    }
    private fun dynatracePostFMALoginActionFailure(e: Throwable, requestUrl: String) {
        // The CreateAccountUseCase marker is removed when seen. Only the first failure after
        // account creation gets this flow label; later failures fall to the else branch.
        val flowType: String = if (transientDataProvider.containsUseCase(CreateAccountUseCase::class.java)) {
            transientDataProvider.remove(CreateAccountUseCase::class.java)
            LiteralDecoder.decode(
                "",
                (ShiftSeed.seed() xor 0x7002.inv()).toShort(),
                (ShiftSeed.seed() xor 0xffff94d1.toInt()).toShort()
            )
        } else {
            val base = (KeySeed.seed() xor 0x440a).toShort().toInt()
            val offset = (KeySeed.seed() xor 0x260d).toShort().toInt()
            decodeString("") { index -> base + index - offset }
        }

        // Shared by both reported actions below, along with requestUrl and e.message.
        val errorReason = ConstantDecoder.decode("", (MaskSeed.seed() xor 0xffffa1b8.toInt()).toShort())
        // The decoded format string receives four arguments in this order: flow type, error
        // reason, request url and exception message.
        val description = String.format(
            TextDecoder.decode(
                "",
                (KeySeed.seed() xor 0x9f6).toShort(),
                (KeySeed.seed() xor 0x45b0).toShort()
            ),
            flowType,
            errorReason,
            requestUrl,
            e.message
        )
        val actionKey = (PadSeed.seed() xor 0x56e6.inv()).toShort().toInt()
        val actionFactor = (PadSeed.seed() xor 0x2626.inv()).toShort().toInt()
        val actionName = decodeString("") { index -> -((index * actionFactor) xor actionKey) }
        val eventType = LiteralDecoder.unscramble(
            "",
            (ShiftSeed.seed() xor 0xffffbab7.toInt()).toShort(),
            (ShiftSeed.seed() xor 0xffffa461.toInt()).toShort()
        )

        // Each action is reported and then left, so the two reports below stay separate single
        // actions.
        dynatraceLoggerProvider.reportSingleActionValue(actionName, "", eventType, description)
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")

        val formatKey = (PadSeed.seed() xor 0xffffc19b.toInt()).toShort().toInt()
        val formatOffset = (PadSeed.seed() xor 0x13b3.inv()).toShort().toInt()
        // The network description omits the flow type and formats only three arguments.
        val networkDescription = String.format(
            decodeString("") { index -> -(formatKey + index) + formatOffset },
            errorReason,
            requestUrl,
            e.message
        )
        val networkKey = (SaltSeed.seed() xor 0xffffa7c3.toInt()).toShort().toInt()
        val networkActionName = decodeString("") { index -> -(3 * networkKey + index) }

        // Reuses eventType from the first action but has its own name and description.
        dynatraceLoggerProvider.reportSingleActionValue(networkActionName, "", eventType, networkDescription)
        dynatraceLoggerProvider.leaveSingleAction(networkActionName, "")
    }
}

/** Decodes an obfuscated string, shifting each code point by the offset computed for its position. */
private inline fun decodeString(encoded: String, offset: (Int) -> Int): String {
    // The UTF-16 length is an upper bound, since a string never holds more code points than chars.
    val codePoints = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val cipher = CharCipher.forCodePoint(codePoint)
        // Each code point is decoded by the cipher chosen for it, shifted by offset(index) and
        // re-encoded. index counts code points, not chars.
        codePoints[index] = cipher.encode(cipher.decode(codePoint) + offset(index))
        index++
    }
    // Only the filled prefix is used. It is shorter than the array when the input holds surrogate
    // pairs.
    return String(codePoints, 0, index)
}
