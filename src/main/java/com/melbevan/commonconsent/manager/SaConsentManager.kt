/*
 * Decides whether the signed-in user has accepted the latest terms and privacy documents, either
 * through XapiConsentManager or by matching the user's stored consent llids against the llid of
 * each current document. Any result that comes back accepted writes the current time into
 * SharedPrefsUtil, and shouldCheckLatestTerms and shouldCheckLatestPrivacy read those stamps so
 * that callers recheck at most once per 24 hours. Failures are reported to Dynatrace as two single
 * actions. The first action's label depends on whether a CreateAccountUseCase is pending in
 * TransientDataProvider, which is removed once used. Direct fetches pass through the reauth
 * transformer from NgsdnNetworkTransformer.
 */
package com.melbevan.commonconsent.manager

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.terms.TncAccountLocale
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentV4LlIdResponse
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.utils.TextUtils
import com.melbevan.utils.TimeProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CreateAccountUseCase
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import io.reactivex.Single
import io.reactivex.functions.Function3

import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit

import zj.___9
import zj._u484u42a
import zj._u485u5d7
import zj.u13a4u42a
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du42a
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u43du42a
import zj.u45d
import zj.u480
import zj.u4eaeu42a
import zj.u5dau42a
import zj.u908

/**
 * The last four parameters are handed to BaseConsentManager, and consentProvider, consentConfig
 * and ngsdnNetworkTransformer are used here through it. The dagger.Lazy dependencies are only
 * resolved by get() when a check actually runs.
 */
open class SaConsentManager(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val errorMessageUtil: ErrorMessageUtil,
    private val timeProvider: TimeProvider,
    private val termsProvider: dagger.Lazy<TermsProvider>,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val transientDataProvider: TransientDataProvider,
    private val tncAccountLocale: TncAccountLocale,
    private val xapiConsentManager: dagger.Lazy<XapiConsentManager>,
    consentProvider: dagger.Lazy<ConsentManagerImpl>,
    ngsdnNetworkTransformer: dagger.Lazy<NgsdnNetworkTransformer>,
    serviceLocaleProvider: ServiceLocaleProvider,
    consentConfig: ConsentConfig
) : BaseConsentManager(
    consentProvider,
    ngsdnNetworkTransformer,
    serviceLocaleProvider,
    consentConfig
) {
    companion object {
        @JvmField
        val CONSENT_CHECK_TIMELINE = TimeUnit.HOURS.toMillis(24L)
    }

    /**
     * Terms and privacy requests use the account locale from tncAccountLocale, not the
     * serviceLocaleProvider passed to the base class.
     */
    private fun getLocale(): Locale {
        return tncAccountLocale.getLocale()
    }

    /**
     * True only when strictly more than 24 hours have passed since the privacy stamp: with a stamp
     * of 1,000 and a current time of 86,401,001, the gap is 86,400,001 and the result is true; a
     * gap of exactly 86,400,000 gives false.
     */
    fun shouldCheckLatestPrivacy(): Boolean {
        val checkMilli = timeProvider.currentTimeMillis() - sharedPrefsUtil.privacyLastUpdatedTimeStamp
        return checkMilli > CONSENT_CHECK_TIMELINE
    }

    /**
     * Same rule as for privacy, but it reads the terms stamp written by checkLatestTerms and
     * checkLatestTermsAndPrivacy.
     */
    fun shouldCheckLatestTerms(): Boolean {
        val checkMilli =
            timeProvider.currentTimeMillis() - sharedPrefsUtil.consentLastUpdatedTimeStamp
        return checkMilli > CONSENT_CHECK_TIMELINE
    }

    /**
     * firstOrError turns the first emitted status into a Single; a source that completes empty
     * makes the Single fail instead of succeed.
     */
    fun checkLatestTerms(): Single<Boolean> {
        return consentConfig.shouldUseXapiConsent().flatMapSingle { shouldUseXapi ->
            when (shouldUseXapi) {
                // The Xapi path asks for the status of one consent named by a fixed identifier.
                true -> xapiConsentManager.get().getConsentStatus(
                    _u484u42a.ח("", (___9.ח() xor -23318).toShort())
                )
                else -> getTermsConsentStatus()
            }
        }
            .doOnNext { hasPassedTerms ->
                if (hasPassedTerms) {
                    // Only a true result is stamped, so after false shouldCheckLatestTerms keeps
                    // returning true and the next call checks again.
                    sharedPrefsUtil.consentLastUpdatedTimeStamp =
                        timeProvider.currentTimeMillis()
                }
            }
            .doOnError { throwable ->
                dynatraceLoginActionGetConsentFailure(throwable)
            }
            .firstOrError()
    }

    /**
     * The pair's first value is terms and its second is privacy; each stamp is updated on its own,
     * so accepting one does not delay the recheck of the other.
     */
    fun checkLatestTermsAndPrivacy(): Single<Pair<Boolean, Boolean>> {
        return consentConfig.shouldUseXapiConsent().flatMapSingle { shouldUseXapi ->
            when (shouldUseXapi) {
                true -> xapiConsentManager.get().getTermsAndPrivacyStatus()
                else -> getTermsAndPrivacyConsentStatus()
            }
        }
            .doOnNext { pair ->
                if (pair.first) {
                    // Same stamp that checkLatestTerms writes, so either check resets the terms
                    // timer.
                    sharedPrefsUtil.consentLastUpdatedTimeStamp =
                        timeProvider.currentTimeMillis()
                }
                if (pair.second) {
                    sharedPrefsUtil.privacyLastUpdatedTimeStamp =
                        timeProvider.currentTimeMillis()
                }
            }
            .doOnError { throwable ->
                dynatraceLoginActionGetConsentFailure(throwable)
            }
            .firstOrError()
    }

    /**
     * zip waits for all three requests and fails as a whole if any one fails. Each document fetch
     * logs its own failure with its own api label before the error reaches zip. The reauth
     * transformer wraps the combined Single, not the single requests.
     */
    fun getTermsAndPrivacyConsentStatus(): Single<Pair<Boolean, Boolean>> {
        return Single.zip(consentProvider.get().getLatestConsentLlids(true),
            termsProvider.get().getTerms(getLocale())
                .doOnError {
                    dynatracePostFMALoginActionFailure(
                        it,
                        u43du42a.`_҅`("", (_u485u5d7.ח() xor -16488).toShort())
                    )
                },
            termsProvider.get().getPrivacy(getLocale())
                .doOnError {
                    dynatracePostFMALoginActionFailure(
                        it,
                        u13a4u42a.之("", (u43a.ח() xor -31366).toShort(), (u43a.ח() xor -12927).toShort())
                    )
                },
            Function3<ConsentV4LlIdResponse, TermsResponse, TermsResponse, Pair<Boolean, Boolean>> { consentV4LlIdResponse, termsResponse, privacyResponse ->
                Pair(
                    checkConsentHasLatestLlid(consentV4LlIdResponse, termsResponse),
                    checkConsentHasLatestLlid(consentV4LlIdResponse, privacyResponse)
                )
        })
        .compose(ngsdnNetworkTransformer.get().getSingleNetworkErrorReauthTransformer())
    }

    /**
     * Returns false when consentLlIdList is null. Otherwise it returns true when at least one
     * non-null entry has both the document's llid and the fixed consent type, so duplicates or
     * extra entries do not change the answer. Terms and privacy are both checked against this same
     * type.
     */
    private fun checkConsentHasLatestLlid(
        consentV4LlIdResponse: ConsentV4LlIdResponse,
        termsResponse: TermsResponse
    ): Boolean {
        val consentLlIdCollection =
            consentV4LlIdResponse.consentLlIdList ?: return false

        return consentLlIdCollection.consentList
            .stream()
            .filter { consentV4LlId -> Objects.nonNull(consentV4LlId) }
            .filter { consentV4LlId ->
                val (_, consentType, llId) = consentV4LlId
                TextUtils.equals(
                    llId,
                    termsResponse.llid
                ) && TextUtils.equals(
                    consentType,
                    u5dau42a.Ъ("", (___9.ח() xor -31749).toShort(), (___9.ח() xor -29812).toShort())
                )
            }.count() > 0
    }

    /**
     * Unlike getTermsAndPrivacyConsentStatus, this makes one document request and compares only
     * that response's llid.
     */
    fun getTermsConsentStatus(): Single<Boolean> {
        return Single.zip(consentProvider.get().getLatestConsentLlids(true),
            termsProvider.get().getTermsAndPrivacy(getLocale())
                .doOnError {
                    // Decodes the api label from its encoded form
                    val key = (___9.ח() xor -26567).toShort().toInt()
                    val step = (___9.ח() xor -32028).toShort().toInt()
                    val chars = IntArray("".length)
                    val iterator = u45d("")
                    var index = 0
                    while (iterator.Я_()) {
                        val code = iterator.ς_()
                        val codec = u42au5d9.י(code)
                        val mask = u41du5d9.ח[index % u41du5d9.ח.size].toInt()
                        chars[index] = codec.πᎤ(codec.亲Ꭴ(code) - (mask xor (index * step + key)))
                        index++
                    }
                    // The failure is logged under the label built above before zip passes the
                    // error on.
                    dynatracePostFMALoginActionFailure(it, String(chars, 0, index))
                },
            { consentResponse, termsResponse ->
                val consentLlIdCollection = consentResponse.consentLlIdList
                // A null list or null consentList makes the chain yield null, and null == true
                // gives false, so a missing list counts as not accepted.
                consentLlIdCollection?.consentList?.any { (_, consentType, llId) ->
                    TextUtils.equals(
                        llId,
                        termsResponse.llid
                    ) && TextUtils.equals(
                        consentType,
                        u5dau42a.Џ("", (u168.ח() xor 17639).toShort())
                    )
                } == true
            }
        )
            .compose(ngsdnNetworkTransformer.get().getSingleNetworkErrorReauthTransformer())
    }

    /**
     * Errors with status code 400 are not reported; every other status code goes to Dynatrace.
     */
    fun dynatraceLoginActionGetConsentFailure(throwable: Throwable) {
        if (errorMessageUtil.getErrorStatusCode(throwable) != 400) {
            dynatracePostFMALoginActionFailure(
                throwable,
                u4eaeu42a.ς("", (u1d4u5d7.ח() xor 19537).toShort(), (u1d4u5d7.ח() xor 15874).toShort())
            )
        }
    }

    /**
     * Reports the same failure as two Dynatrace single actions. Only the first carries the
     * use-case label.
     */
    private fun dynatracePostFMALoginActionFailure(
        throwable: Throwable,
        api: String
    ) {
        // The use case is removed as soon as it is seen, so only the first failure report after
        // account creation gets the create-account label; later reports get the other label.
        val useCaseLabel: String = if(transientDataProvider.containsUseCase(CreateAccountUseCase::class.java)) {
            transientDataProvider.remove(CreateAccountUseCase::class.java)
            u43du42a.`_҅`("", (u1d4u5d7.ח() xor 27155).toShort())
        } else {
            u43du42a.ט("", (u43a.ח() xor -18215).toShort())
        }

        // The following labels and formats are decoded from their encoded forms
        val extraLabel = run {
            val key = (___9.ח() xor -1608).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = u45d("")
            var index = 0
            while (iterator.Я_()) {
                val code = iterator.ς_()
                val codec = u42au5d9.י(code)
                chars[index] = codec.πᎤ(key + key + index + codec.亲Ꭴ(code))
                index++
            }
            String(chars, 0, index)
        }

        // The first value combines, in order, the use-case label, extraLabel, the api label and
        // the throwable's message.
        val failureValue = String.format(
            u41du42a.њ("", (u1d4u5d7.ח() xor 0x24bd).toShort(), (u1d4u5d7.ח() xor 1252).toShort()),
            useCaseLabel,
            extraLabel,
            api,
            throwable.message
        )
        // Each action is first given its value under actionKey and then left, both times under the
        // same name and an empty second argument.
        val firstActionName =
            u5dau42a.Ъ("", (u16cu5d7.ח() xor -3270).toShort(), (u16cu5d7.ח() xor -7012).toShort())
        // Both actions report their value under this one key.
        val actionKey = u5dau42a.Џ("", (u1d4u5d7.ח() xor 7859).toShort())
        dynatraceLoggerProvider.reportSingleActionValue(firstActionName, "", actionKey, failureValue)
        dynatraceLoggerProvider.leaveSingleAction(firstActionName, "")

        // This format is applied to three arguments: extraLabel, api and the message, without the
        // use-case label.
        val secondFormat = run {
            val key = (u908.ח() xor -14368).toShort().toInt()
            val step = (u908.ח() xor -15911).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = u45d("")
            var index = 0
            while (iterator.Я_()) {
                val code = iterator.ς_()
                val codec = u42au5d9.י(code)
                chars[index] = codec.πᎤ((key xor (index * step)) + codec.亲Ꭴ(code))
                index++
            }
            String(chars, 0, index)
        }
        val secondValue = String.format(secondFormat, extraLabel, api, throwable.message)

        val secondActionName = run {
            val key = (u480.ח() xor -20908).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = u45d("")
            var index = 0
            while (iterator.Я_()) {
                val code = iterator.ς_()
                val codec = u42au5d9.י(code)
                chars[index] = codec.πᎤ(codec.亲Ꭴ(code) - (key + index))
                index++
            }
            String(chars, 0, index)
        }
        // The second action follows the same report-then-leave order as the first.
        dynatraceLoggerProvider.reportSingleActionValue(secondActionName, "", actionKey, secondValue)
        dynatraceLoggerProvider.leaveSingleAction(secondActionName, "")
    }
 }
