/*
 * Manages showing and accepting the terms and privacy policy content, and reports the outcome of
 * each step to an analytics logger. loadWebview picks up whichever terms or privacy use case is
 * waiting in transientDataProvider and consumes it. It then either shows a cached TermsResponse or
 * fetches one through termsProvider, and every response reaches the view through
 * setTncTitleAndContent and termsResponseSubject. Network calls toggle the progress bar by saving
 * a ProgressBarUseCase, and their failures go through onError, which logs, shows a banner and
 * hands control to the subclass's initShowPrivacyNetworkCalls. The analytics methods all build
 * their labels the same way: a run block folds a seed-derived key into each code point of a source
 * string, then passes the result to reportSingleActionValue before leaveSingleAction.
 */
package com.brilenor.termsandprivacy.manager

import codec.AlphaDecoder
import codec.AlphaSeed
import codec.BetaDecoder
import codec.BetaSeed
import codec.CharCodec
import codec.CodePointIterator
import codec.DeltaDecoder
import codec.DeltaSeed
import codec.EpsilonDecoder
import codec.EpsilonSeed
import codec.EtaDecoder
import codec.EtaSeed
import codec.GammaDecoder
import codec.GammaSeed
import codec.KeyTable
import codec.ThetaSeed
import codec.ZetaDecoder
import codec.ZetaSeed
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CreateAccountUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyPolicyUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.net.ConnectException
import java.net.UnknownHostException

// The run blocks in this class decode obfuscated strings in place.
abstract class TermsAndPrivacyManager(
        private val localeProvider : LocaleProvider,
        val transientDataProvider: TransientDataProvider,
        val rxSchedulerProvider: RxSchedulerProvider,
        private val eventDispatchProvider: EventDispatchProvider,
        private val dynatraceLoggerProvider: DynatraceLoggerProvider,
        val termsProvider: TermsProvider,
        private val consentProvider: ConsentManagerImpl,
        val serviceLocaleProvider: ServiceLocaleProvider
) {

    /**
     * Only loadTermsAndPrivacyContent sets this to true. onThrottleSuccess reads it to choose
     * between showing content and calling launchPin.
     */
    var isPrivacyPolicyAccepted: Boolean = false
        private set
    /**
     * Holds the terms response taken from a TermsAndPrivacyUseCase. When it is set,
     * showBothPrivacyAndTnc shows it instead of calling fetchTerms.
     */
    private var termsResponse: TermsResponse? = null
    /**
     * Holds the llid of the last terms response passed to loadTermsContent. It stays null until
     * one is loaded.
     */
    var termsLlid: String? = null
        private set
    /**
     * Holds the privacy response cached from either use case. showPrivacy skips the network call
     * while this is non-null.
     */
    var privacyResponse: TermsResponse? = null
        private set
    var privacyLlid: String? = null
        private set
    /**
     * Starts as true, and only showAcceptButton changes it, setting it to false. Nothing in this
     * class sets it back to true.
     */
    var isTermsAccepted: Boolean = true
        private set

    /**
     * Every terms or privacy response that is shown passes through setTncTitleAndContent into this
     * subject. As a PublishSubject, it gives a subscriber only the items emitted after that
     * subscriber subscribes.
     */
    val termsResponseSubject: PublishSubject<TermsResponse> = PublishSubject.create()
    /**
     * Receives true each time showPrivacyPolicy is called. Nothing in this class subscribes to it.
     */
    val throttleShowPrivacySubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * launchPin emits its isAccountCreated flag here. onThrottleSuccess always passes false.
     */
    val finishActivitySubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Builds an error label, a format string, an action name and a value name, in that order. It
     * formats the label and e.message into a value, reports that value under the action, and only
     * then leaves the action.
     */
    private fun dynatraceLoginActionFailure(e: Throwable) {
        val errorLabel = run {
            // The seed is xored with a constant, then cut to Short and widened back to Int, so the
            // key is signed and lies in -32768..32767. For example, 0x18000 keeps its low 16 bits,
            // 0x8000, and becomes -32768.
            val key = (AlphaSeed.value() xor -28502).toShort().toInt()
            // The array is sized by the source length in chars. A surrogate pair is two chars but
            // only one code point, so index never passes the array size. String(codes, 0, index)
            // reads only the slots that were filled.
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each output code point is codec.fromValue of the code point's codec value plus
                // KEYS[index mod table size] xor (2*key + index). Taking the index mod the table
                // size keeps the table lookup in bounds for long sources.
                codes[index] = codec.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index)) + codec.toValue(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        val format = run {
            val key = (ZetaSeed.value() xor 0x24fb).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        // If the format uses %s, a null e.message is written as the text null rather than
        // throwing.
        val value = String.format(format, errorLabel, e.message)
        val actionName = run {
            val offset = (DeltaSeed.value() xor -29551).toShort().toInt()
            val step = (DeltaSeed.value() xor -4267).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * step + offset)))
                index++
            }
            String(codes, 0, index)
        }
        val valueName = run {
            val offset = (EtaSeed.value() xor -21875).toShort().toInt()
            val step = (EtaSeed.value() xor -11252).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.fromValue((KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (offset + offset + index * step)) + codec.toValue(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, "", valueName, value)
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")
    }

    /**
     * The !! makes this throw NullPointerException when no account locale is set. fetchTerms and
     * fetchPrivacy call it while building their chains, so that exception reaches their caller
     * directly and not onError.
     */
    private fun getLocale() = localeProvider.getAccountLocale()!!

    /**
     * Removing the use case consumes it, so the next loadWebview will not process it again. The
     * cast throws if remove returns null, so it relies on loadWebview checking containsUseCase
     * first.
     */
    private fun processTermsPrivacyUsecase() {
        val tapuc = transientDataProvider.remove(TermsAndPrivacyUseCase::class.java) as TermsAndPrivacyUseCase

        // When terms are not yet accepted, both responses are cached and the accept path runs.
        // Otherwise the terms response is shown as it is, and the cached fields stay untouched.
        if (tapuc.isTermsNotAccepted) {
            termsResponse = tapuc.tncResponse
            privacyResponse = tapuc.privacyResponse
            tapuc.tncContext
            showBothPrivacyAndTnc()
        } else
            loadTermsContent(tapuc.tncResponse)
    }

    /**
     * This is the single point where any response reaches termsResponseSubject. Each load method
     * calls it before recording that response's llid.
     */
    private fun setTncTitleAndContent(response: TermsResponse) {
        termsResponseSubject.onNext(response)
    }

    private fun showAcceptButton() {
        isTermsAccepted = false
    }

    /**
     * Marks the terms as not accepted first, then shows the cached terms or starts a fetch. The
     * fetch later reaches loadTermsContent or onError.
     */
    private fun showBothPrivacyAndTnc() {
        showAcceptButton()

        // termsResponse is a mutable property, so Kotlin cannot smart-cast it after the null
        // check. That is why the !! is needed on the next line.
        if (termsResponse != null)
            loadTermsContent(termsResponse!!)
        else
            fetchTerms()
    }

    /**
     * A cached privacyResponse is shown at once. Otherwise the response is fetched, and a success
     * goes to loadPrivacyPolicyContent while an error goes to onError.
     */
    private fun showPrivacy() {
        if (privacyResponse != null)
            loadPrivacyPolicyContent(privacyResponse!!)
        else
            fetchPrivacy().safeSubscribe({ loadPrivacyPolicyContent(it) }, { onError(it) })
    }

    /**
     * Follows the same order as the login failure report: error label, formatted value, action
     * name, value name, then report and leave. The format string comes from AlphaDecoder.decode
     * with a seed-derived key.
     */
    open fun dynatraceCreateAccountActionFailure(e: Throwable) {
        val errorLabel = run {
            val base = (ZetaSeed.value() xor 0x3039).toShort().toInt()
            val shift = (ZetaSeed.value() xor 0x710c).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each code point's value is reduced by (base + index), and then shift is added
                // back.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (base + index) + shift)
                index++
            }
            String(codes, 0, index)
        }
        val message = e.message
        val value = String.format(AlphaDecoder.decode("", (DeltaSeed.value() xor -6505).toShort()), errorLabel, message)
        val actionName = run {
            val key = (ZetaSeed.value() xor 0x33fc).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.fromValue(key + index + codec.toValue(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        val valueName = run {
            val key = (ZetaSeed.value() xor 0x9b0).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // The amount subtracted at each step is key xor index, so it changes from one
                // position to the next.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key xor index))
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, "", valueName, value)
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")
    }

    /**
     * Reports a fixed value, taken from GammaDecoder, under the create-account action, then leaves
     * that action.
     */
    open fun dynatraceCreateAccountActionSuccess() {
        val actionName = run {
            val base = (EpsilonSeed.value() xor -17444).toShort().toInt()
            val shift = (EpsilonSeed.value() xor -23010).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.fromValue(base + index + codec.toValue(codePoint) + shift)
                index++
            }
            String(codes, 0, index)
        }
        val valueName = run {
            val key = (GammaSeed.value() xor -6941).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()))
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, "", valueName, GammaDecoder.decode("", (ZetaSeed.value() xor 0x21d2).toShort()))
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")
    }

    /**
     * Reports and leaves the login action first. It then opens a new action from DeltaDecoder and
     * finally creates and leaves one more action. launchPin calls this before the create-account
     * success report.
     */
    open fun dynatraceLoginActionSuccess() {
        val actionName = run {
            val key = (BetaSeed.value() xor 0x708d).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        val valueName = run {
            val key = (ThetaSeed.value() xor -5719).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.fromValue(key + key + index + codec.toValue(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        val value = run {
            val offset = (EtaSeed.value() xor -19889).toShort().toInt()
            val step = (EtaSeed.value() xor -13021).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.fromValue(codec.toValue(codePoint) - ((index * step + offset) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()))
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, "", valueName, value)
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")
        // Created only after the login action has been left, so the two actions do not overlap.
        dynatraceLoggerProvider.createSingleAction(DeltaDecoder.decode("", (DeltaSeed.value() xor -3419).toShort(), (DeltaSeed.value() xor -22493).toShort()), "")
        val nextActionName = run {
            val base = (EpsilonSeed.value() xor -1534).toShort().toInt()
            val shift = (EpsilonSeed.value() xor -11134).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.fromValue(base + index + codec.toValue(codePoint) - shift)
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLoggerProvider.createAndLeaveSingleAction(nextActionName, "")
    }

    /**
     * Sends two reports for the same failure. The first carries errorType, url, action and
     * e.message, and the second drops errorType. Both reports use the same valueName.
     */
    fun dynatracePostFMALoginActionFailure(e: Throwable, action: String) {
        // Taking the CreateAccountUseCase out consumes it. A later failure or success report in
        // the same flow then takes the else branch, unless the use case has been saved again.
        val errorType = if (transientDataProvider.containsUseCase(CreateAccountUseCase::class.java)) {
            transientDataProvider.remove(CreateAccountUseCase::class.java)
            run {
                val base = (EtaSeed.value() xor -5934).toShort().toInt()
                val step = (EtaSeed.value() xor -26342).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasMore()) {
                    val codePoint = iterator.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    codes[index] = codec.fromValue((base xor (index * step)) + codec.toValue(codePoint))
                    index++
                }
                String(codes, 0, index)
            }
        } else {
            run {
                val key = (ThetaSeed.value() xor -13861).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasMore()) {
                    val codePoint = iterator.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index))
                    index++
                }
                String(codes, 0, index)
            }
        }

        // UnknownHostException and ConnectException, which are connection-level failures, get the
        // first label. Every other exception gets the AlphaDecoder label.
        val url = if (e is UnknownHostException || e is ConnectException)
            run {
                val base = (ZetaSeed.value() xor 0x294c).toShort().toInt()
                val shift = (ZetaSeed.value() xor 0x7fc).toShort().toInt()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasMore()) {
                    val codePoint = iterator.nextCodePoint()
                    val codec = CharCodec.forCodePoint(codePoint)
                    codes[index] = codec.fromValue(codec.toValue(codePoint) - (base + index) - shift)
                    index++
                }
                String(codes, 0, index)
            }
        else
            AlphaDecoder.decode("", (AlphaSeed.value() xor -10465).toShort(), (AlphaSeed.value() xor -17327).toShort())

        // The four arguments are passed in a fixed order: errorType, url, action, e.message.
        val fmaValue = String.format(EpsilonDecoder.decode("", (EtaSeed.value() xor -8900).toShort(), (EtaSeed.value() xor -3855).toShort()), errorType, url, action, e.message)
        val fmaActionName = BetaDecoder.decode("", (GammaSeed.value() xor -24552).toShort())
        val valueName = run {
            val key = (DeltaSeed.value() xor -17412).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.fromValue(key + index + codec.toValue(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(fmaActionName, "", valueName, fmaValue)
        dynatraceLoggerProvider.leaveSingleAction(fmaActionName, "")

        // The second format takes three arguments (url, action, e.message), and its value is sent
        // under a separate action name.
        val errorValue = String.format(BetaDecoder.decodeAlternate("", (DeltaSeed.value() xor -754).toShort()), url, action, e.message)
        val errorActionName = run {
            val base = (AlphaSeed.value() xor -22686).toShort().toInt()
            val shift = (AlphaSeed.value() xor -5865).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                codes[index] = codec.fromValue(base + index + codec.toValue(codePoint) + shift)
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(errorActionName, "", valueName, errorValue)
        dynatraceLoggerProvider.leaveSingleAction(errorActionName, "")
    }

    /**
     * Returns a cold Single, so nothing runs until the caller subscribes, as showPrivacy does. The
     * doOnSubscribe, doOnError and doFinally steps sit above subscribeOn and observeOn, so they
     * run on the IO scheduler. Only the subscriber's callbacks run on the main thread. doFinally
     * hides the progress bar after success, error or disposal.
     */
    fun fetchPrivacy(): Single<TermsResponse> {
        return termsProvider.getPrivacy(getLocale())
                .doOnSubscribe { showLoading() }
                .doOnError {
                    dynatracePostFMALoginActionFailure(it, run {
                        val key = (ZetaSeed.value() xor 0x7c72).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasMore()) {
                            val codePoint = iterator.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index))
                            index++
                        }
                        String(codes, 0, index)
                    })
                }
                .doFinally { hideLoading() }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
    }

    /**
     * Unlike fetchPrivacy, this subscribes right away and returns the Disposable. Callers such as
     * showBothPrivacyAndTnc may drop it.
     */
    open fun fetchTerms(): Disposable {
        val singleTermsConditions = termsProvider.getTerms(getLocale())
                .doOnSubscribe { showLoading() }
                .doOnError { e -> dynatracePostFMALoginActionFailure(e, BetaDecoder.decode("", (GammaSeed.value() xor -17135).toShort())) }
                .doFinally { hideLoading() }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())

        // safeSubscribe is given handlers for both outcomes: a success shows the terms, and an
        // error goes to onError.
        return singleTermsConditions.safeSubscribe({ loadTermsContent(it) }, { onError(it) })
    }

    /**
     * The progress bar is hidden by saving a new ProgressBarUseCase through transientDataProvider,
     * not by a direct view call. showLoading does the same with true.
     */
    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Called by onError after the banner event, so the subclass decides how to retry or continue
     * after a failed call.
     */
    abstract fun initShowPrivacyNetworkCalls()

    /**
     * Reports login success and then create-account success before emitting, so both reports
     * happen before finishActivitySubject emits.
     */
    open fun launchPin(isAccountCreated: Boolean) {
        dynatraceLoginActionSuccess()
        dynatraceCreateAccountActionSuccess()
        finishActivitySubject.onNext(isAccountCreated)
    }

    /**
     * Records privacyLlid but leaves isPrivacyPolicyAccepted unchanged, unlike
     * loadTermsAndPrivacyContent.
     */
    open fun loadPrivacyPolicyContent(response: TermsResponse) {
        setTncTitleAndContent(response)
        this.privacyLlid = response.llid
    }

    /**
     * Setting the flag means the next onThrottleSuccess takes the launchPin branch.
     */
    fun loadTermsAndPrivacyContent(response: TermsResponse) {
        setTncTitleAndContent(response)
        isPrivacyPolicyAccepted = true
        this.privacyLlid = response.llid
    }

    open fun loadTermsContent(response: TermsResponse) {
        setTncTitleAndContent(response)
        this.termsLlid = response.llid
    }

    /**
     * A TermsAndPrivacyUseCase takes precedence when both use cases are present. If neither is
     * present, nothing is loaded.
     */
    open fun loadWebview() {
        if (transientDataProvider.containsUseCase(TermsAndPrivacyUseCase::class.java))
            processTermsPrivacyUsecase()
        else if (transientDataProvider.containsUseCase(PrivacyPolicyUseCase::class.java))
            processPrivacyPolicyUseCase()
    }

    /**
     * Picks the success type by whether a CreateAccountUseCase is present, and consumes it the
     * same way the failure report does. It then formats the type and a label into one value and
     * reports it under a single action.
     */
    open fun logFmaDynatraceSuccessAndLeaveAction() {
        val successType = if (transientDataProvider.containsUseCase(CreateAccountUseCase::class.java)) {
            transientDataProvider.remove(CreateAccountUseCase::class.java)
            DeltaDecoder.decode("", (ThetaSeed.value() xor -17589).toShort(), (ThetaSeed.value() xor -5443).toShort())
        } else {
            ZetaDecoder.decode("", (EtaSeed.value() xor -26360).toShort(), (EtaSeed.value() xor -23491).toShort())
        }
        val successLabel = run {
            val key = (EpsilonSeed.value() xor -2340).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each code point's value is raised by index xor key.
                codes[index] = codec.fromValue((index xor key) + codec.toValue(codePoint))
                index++
            }
            String(codes, 0, index)
        }
        val value = String.format(EtaDecoder.decode("", (AlphaSeed.value() xor -24382).toShort(), (AlphaSeed.value() xor -6554).toShort()), successType, successLabel)
        val actionName = run {
            val offset = (ZetaSeed.value() xor 0x416b).toShort().toInt()
            val step = (ZetaSeed.value() xor 0xf70).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // The amount subtracted is (index * step) xor offset, so the shift varies with
                // position.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - ((index * step) xor offset))
                index++
            }
            String(codes, 0, index)
        }
        val valueName = run {
            val base = (AlphaSeed.value() xor -20087).toShort().toInt()
            val shift = (AlphaSeed.value() xor -1408).toShort().toInt()
            val codes = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasMore()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                // The amount subtracted is (base + index) + shift.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (base + index) - shift)
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLoggerProvider.reportSingleActionValue(actionName, "", valueName, value)
        dynatraceLoggerProvider.leaveSingleAction(actionName, "")
    }

    /**
     * Every error is reported as both a create-account failure and a login failure, whichever flow
     * failed. It then dispatches a check-connection banner and calls initShowPrivacyNetworkCalls.
     */
    open fun onError(throwable: Throwable) {
        dynatraceCreateAccountActionFailure(throwable)
        dynatraceLoginActionFailure(throwable)
        eventDispatchProvider.sendEventTo(BannerFeature::class.java, InfoMessageBannerEvent
                .build(this, InfoMessageBannerUseCase(InfoMessage(0, R.string.common_error_checkConnection), true)))
        initShowPrivacyNetworkCalls()

    }

    /**
     * Works in two phases. Example: the first call with a TermsResponse finds the flag false,
     * shows the content and sets the flag. A second call with any response then calls
     * launchPin(false). An AccountProfile always calls launchPin. Any other type, or null, makes
     * the cast throw.
     */
    open fun onThrottleSuccess(response: Any?) {
        if (isPrivacyPolicyAccepted || response is AccountProfile)
            launchPin(false)
        else
            loadTermsAndPrivacyContent(response as TermsResponse)
    }


    /**
     * Consumes the PrivacyPolicyUseCase. When it asks to show the policy, its response is cached
     * and the accept state is set. showPrivacy runs in both cases and uses whatever
     * privacyResponse now holds.
     */
    fun processPrivacyPolicyUseCase() {
        val ppuc = transientDataProvider.remove(PrivacyPolicyUseCase::class.java)
        if (ppuc.shouldShowPrivacyPolicy()) {
            privacyResponse = ppuc.privacyResponse
            ppuc.tncContext
            showAcceptButton()
        }

        showPrivacy()
    }

    /**
     * Returns a cold Completable that the caller must subscribe to. It uses the same loading,
     * error-logging and threading chain as fetchPrivacy, so loading is shown and hidden on the IO
     * scheduler.
     */
    fun saveConsentsV4Call(consentsV4: ConsentsV4): Completable {
        return consentProvider.saveConsent(consentsV4)
                .doOnSubscribe { showLoading() }
                .doOnError { throwable ->
                    dynatracePostFMALoginActionFailure(throwable, run {
                        val offset = (ThetaSeed.value() xor -1453).toShort().toInt()
                        val step = (ThetaSeed.value() xor -5592).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasMore()) {
                            val codePoint = iterator.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - ((index * step + offset) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()))
                            index++
                        }
                        String(codes, 0, index)
                    })
                }
                .doFinally { hideLoading() }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
    }

    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Only emits on throttleShowPrivacySubject; it loads nothing by itself.
     */
    open fun showPrivacyPolicy() {
        throttleShowPrivacySubject.onNext(true)
    }

    /**
     * Built the same way as saveConsentsV4Call, with its own action label for the error report.
     * Nothing runs until the caller subscribes.
     */
    fun updateConsentV4DetailCall(consentDetailV4: ConsentDetailV4): Completable {
        return consentProvider.updateConsentV4Detail(consentDetailV4)
                .doOnSubscribe { showLoading() }
                .doOnError { throwable ->
                    dynatracePostFMALoginActionFailure(throwable, run {
                        val offset = (EpsilonSeed.value() xor -2473).toShort().toInt()
                        val step = (EpsilonSeed.value() xor -19704).toShort().toInt()
                        val codes = IntArray("".length)
                        val iterator = CodePointIterator("")
                        var index = 0
                        while (iterator.hasMore()) {
                            val codePoint = iterator.nextCodePoint()
                            val codec = CharCodec.forCodePoint(codePoint)
                            codes[index] = codec.fromValue(codec.toValue(codePoint) - (offset xor (index * step)))
                            index++
                        }
                        String(codes, 0, index)
                    })
                }
                .doFinally { hideLoading() }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
    }

    companion object

}
