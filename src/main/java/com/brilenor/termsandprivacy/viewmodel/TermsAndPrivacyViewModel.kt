/*
 * Drives a screen that shows terms or privacy text and records the user's acceptance. On create,
 * loadContent takes a pending terms or privacy use case from the transient data provider. It fills
 * title and content from a cached response or from a fetch, and shows the accept control when
 * acceptance is outstanding. Accept taps pass through a throttled PublishSubject that may send a
 * consent request and then call loadContent again, so a queued privacy document follows terms and
 * an empty queue finishes the activity. Loading state travels as saved ProgressBarUseCase values
 * and errors as banner events, and most paths also log named actions through the logger provider.
 */
package com.brilenor.termsandprivacy.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CreateAccountUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyPolicyUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.ralratro.models.TermsResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6
import app.ui.AsciiDecoder
import app.ui.BaseLocaleRepository
import app.ui.BaseModelHolder
import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.EventRelay
import app.ui.FieldDecoder
import app.ui.KeySource
import app.ui.MaskSource
import app.ui.MessageDecoder
import app.ui.NonceSource
import app.ui.OffsetSource
import app.ui.PadSource
import app.ui.ProfileServiceContract
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.SaltSource
import app.ui.SchedulerProvider2
import app.ui.SeedSource
import app.ui.ShiftSource
import app.ui.StringCharReader
import app.ui.StringCodec
import app.ui.TermsErrorFunction
import app.ui.TermsErrorHandler
import com.melbevan.ralratro.constants.TermsTypesConstants.TermsType
import app.ui.TextDecoder
import app.ui.TextUnmasker
import app.ui.UpdateErrorRef
import app.ui.ValueDecoder

/**
 * Lifecycle-annotated methods load content on ON_CREATE and, on ON_RESUME, settle the loading flag
 * and make sure the accept stream has a subscriber.
 */
class TermsAndPrivacyViewModel(private val eventBus: UnboundViewEventBus,
                               private val transientDataProvider: TransientDataProvider,
                               private val dynatraceLoggerProvider: ActivityLogger,
                               private val rxSchedulerProvider: SchedulerProvider2,
                               private val eventDispatchProvider: EventRelay,
                               private val termsAndPrivacyManager: BaseLocaleRepository,
                               private val amplitudeAnalytics: AnalyticsTracker6,
                               private val timer: FordCountDownTimer) : BaseLifecycleViewModel() {
    /**
     * Title and body text bound to the view; setTitleAndContent overwrites both whenever a
     * response arrives.
     */
    val title = ObservableField<String>()
    val content = ObservableField<String>()
    /**
     * Last loaded terms and privacy responses; updateConsent sends their llids, so a document
     * never loaded on this screen contributes null.
     */
    private var termsResponse: TermsResponse? = null
    private var privacyResponse: TermsResponse? = null
    /**
     * Set by whichever process method runs; onAccept reads it, so an accept before loadContent has
     * picked a document throws UninitializedPropertyAccessException.
     */
    lateinit var termsType: TermsType
    /**
     * True while the current document still awaits acceptance; it also decides the result of
     * onBackPressed.
     */
    val showAccept = ObservableBoolean(false)

    val webViewClient = ObservableField<BaseModelHolder>()
    val baseUrl = ObservableField<String>("")
    val enableJavaScript = ObservableBoolean(true)
    val javaScriptMethod = ObservableField<String>("")
    /**
     * Carries accept taps into the chain built in initClickAcceptThrottle; a PublishSubject does
     * not replay, so taps emitted while nothing is subscribed are lost.
     */
    private val clickAcceptSubject: PublishSubject<Boolean> = PublishSubject.create()

    companion object {
        // Window in milliseconds that throttleFirst applies to accept taps.
        private const val ACCEPT_THROTTLE_TIME: Long = 500
        // Passed both to the error banner and to the countdown that closes the screen after an
        // update error, so the two use the same value.
        private const val ERROR_POPUP_DISMISS_TIME: Long = 5
    }

    // Rebuilds an encoded string, transforming every character code together with its position.
    private fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
        // The buffer is sized to the encoded length, and String(codes, 0, index) keeps only the
        // slots actually written.
        val codes = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val decoder = CharDecoder.forChar(c)
            // Each character gets its own decoder, which maps it to a code, applies the caller's
            // transform with the character's position, and maps the result back.
            codes[index] = decoder.encode(transform(index, decoder.decode(c)))
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Cycles through the key by position: with a key of four entries, index 5 reads entry 1.
     */
    private fun keyAt(index: Int): Int = EncodedStrings.KEY[index % EncodedStrings.KEY.size].toInt()

    /**
     * Terms take priority over privacy when both use cases are pending.
     */
    private fun loadContent() = if (transientDataProvider.containsUseCase(TermsAndPrivacyUseCase::class.java)) {
        // remove consumes the use case, so each queued document is shown once and the next call
        // moves on to the next one.
        processTermsPrivacyUsecase(transientDataProvider.remove(TermsAndPrivacyUseCase::class.java) as TermsAndPrivacyUseCase)
    } else if (transientDataProvider.containsUseCase(PrivacyPolicyUseCase::class.java)) {
        processPrivacyPolicyUseCase(transientDataProvider.remove(PrivacyPolicyUseCase::class.java) as PrivacyPolicyUseCase)
    } else {
        // Reached when nothing is queued, including right after the last document has been
        // accepted.
        finishActivity()
    }

    private fun processPrivacyPolicyUseCase(privacyUseCase: PrivacyPolicyUseCase) {
        termsType = TermsType.PRIVACY
        showAccept.set(privacyUseCase.isPrivacyNotAccepted)
        val response = privacyUseCase.privacyResponse
        // A response already carried by the use case spares a network fetch.
        if (response != null) {
            setTitleAndContent(response)
            this.privacyResponse = response
        } else {
            // The fetched result is applied on the main thread because fetchPrivacy observes
            // there; failures go to TermsErrorHandler, whereas the terms path uses
            // TermsErrorFunction.
            subscribeOnLifecycle(RxSubscribeHelper.subscribeSingleWithError(fetchPrivacy(), { privacyResponse: TermsResponse ->
                setTitleAndContent(privacyResponse)
                this.privacyResponse = privacyResponse
            }, TermsErrorHandler(this@TermsAndPrivacyViewModel)))
        }
    }

    private fun processTermsPrivacyUsecase(termsUseCase: TermsAndPrivacyUseCase) {
        termsType = TermsType.TERMS
        showAccept.set(termsUseCase.isTermsNotAccepted)
        val response = termsUseCase.tncResponse
        if (response != null) {
            setTitleAndContent(response)
            this.termsResponse = response
        } else {
            subscribeOnLifecycle(RxSubscribeHelper.subscribeSingleWithError(fetchTerms(), { termResponse: TermsResponse ->
                setTitleAndContent(termResponse)
                this.termsResponse = termResponse
            }, TermsErrorFunction(this@TermsAndPrivacyViewModel)))
        }
    }

    private fun setTitleAndContent(termsResponse: TermsResponse) {
        title.set(termsResponse.getTNCTitle())
        content.set(termsResponse.getTNCText())
    }

    /**
     * The cast is unchecked. doOnError logs before the error reaches the subscriber, and doFinally
     * clears the loading flag after success, error or disposal alike.
     */
    private fun fetchPrivacy(): Single<TermsResponse> {
        return (termsAndPrivacyManager.fetchAlternateSingle() as Single<TermsResponse>).doOnError { throwable ->
            dynatracePostFMALoginActionFailure(throwable, StringCodec.decodeWithKey("", (ShiftSource.value() xor 0x285d).toShort()))
        }.doOnSubscribe { showLoading() }.doFinally { hideLoading() }
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
    }

    /**
     * Same pipeline as fetchPrivacy, built on fetchSingle and with a different API label in the
     * failure log.
     */
    private fun fetchTerms(): Single<TermsResponse> {
        return (termsAndPrivacyManager.fetchSingle() as Single<TermsResponse>).doOnError { throwable ->
            dynatracePostFMALoginActionFailure(throwable, ValueDecoder.decodeInterleaved("",
                    (PadSource.value() xor -1214).toShort(), (PadSource.value() xor 0xffffde93.toInt()).toShort()))
        }.doOnSubscribe { showLoading() }.doFinally { hideLoading() }
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun shouldShowLoading() {
        if (!transientDataProvider.containsUseCase(ProgressBarUseCase::class.java)) {
            hideLoading()
        }
    }

    private fun showLoading() {
        // Loading state is handed over as a saved use case rather than a bound field, so whatever
        // reads the provider decides how to show it.
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds22.progressBarLabel))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.progressBarLabel))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    internal fun finishActivity() {
        // The post-FMA success log runs first and removes any pending CreateAccountUseCase, so
        // later logs on this screen no longer see it.
        dynatracePostFmaSuccessAndLeaveAction()
        dynatraceLoginActionSuccess()
        dynatraceCreateAccountActionSuccess()
        navigateUp()
    }

    /**
     * Logs the failure under three actions, shows an error banner, and then restores the accept
     * stream.
     */
    internal fun onError(throwable: Throwable) {
        dynatraceCreateAccountActionFailure(throwable)
        dynatraceLoginActionFailure(throwable)
        val apiSeed = (OffsetSource.value() xor 0xffffd554.toInt()).toShort().toInt()
        dynatracePostFMALoginActionFailure(throwable, decodeString("") { index, code -> code - (apiSeed * 3 + index) })
        eventDispatchProvider.bindHandler(ProfileServiceContract::class.java,
                InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(InfoMessage(0, ResourceIds22.errorMessage, ERROR_POPUP_DISMISS_TIME), true)))
        // An error ends the accept chain's subscription and leaves the subject without observers,
        // so this resubscribes it for the next tap.
        initClickAcceptThrottle()
    }

    fun onUpdateError(throwable: Throwable) {
        onError(throwable)
        // Starts a countdown after the banner is shown, so the screen closes once the countdown
        // ends.
        val countdown = timer.startCountdown(ERROR_POPUP_DISMISS_TIME)
                .doOnError { timer.resetCountDownObservable() }
                .doFinally { finishActivity() }
        // Ticks are ignored; only termination matters.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(countdown) { _: Long -> })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadWebView() {
        loadContent()
    }

    /**
     * Logs each back press as a login failure. It returns false while the accept control is shown
     * and true otherwise, and the base class gives that result its meaning.
     */
    override fun onBackPressed(): Boolean {
        val base = (SeedSource.value() xor 0xffff8b5d.toInt()).toShort().toInt()
        val offset = (SeedSource.value() xor -16136).toShort().toInt()
        dynatraceLoginActionFailure(Throwable(decodeString("") { index, code -> code - (base + index) - offset }))
        return !showAccept.get()
    }

    fun onAccept() {
        // The analytics event name depends on which document is on screen.
        val eventName = if (termsType == TermsType.TERMS) {
            EncodedStrings.unrotate("", (MaskSource.value() xor 0x44ff).toShort())
        } else {
            MessageDecoder.decodeWithKeys("", (NonceSource.value() xor -16047).toShort(), (NonceSource.value() xor -2922).toShort())
        }
        amplitudeAnalytics.logEvent(eventName)
        // Goes through the throttle and consent chain rather than calling updateConsent directly.
        clickAcceptSubject.onNext(true)
    }

    private fun updateConsent(): Completable {
        // Either llid is null when that response was not loaded; in a privacy-only flow, for
        // example, the terms llid is null.
        return termsAndPrivacyManager.request(termsResponse?.getLlid(), privacyResponse?.getLlid())
                .doOnError { throwable ->
                    dynatracePostFMALoginActionFailure(throwable, EncodedStrings.unmask("", (ShiftSource.value() xor 0x363c).toShort()))
                }.doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    internal fun initClickAcceptThrottle() {
        // Runs on every resume and after every error, so this guard keeps the subject at one
        // subscription.
        if (!clickAcceptSubject.hasObservers()) {
            // throttleFirst lets the first tap through and drops taps inside the next 500 ms: taps
            // at 0, 300 and 600 ms pass at 0 and 600.
            val accepted = clickAcceptSubject.throttleFirst(ACCEPT_THROTTLE_TIME, TimeUnit.MILLISECONDS)
                    .flatMap { _ ->
                        if (transientDataProvider.containsUseCase(PrivacyPolicyUseCase::class.java)) {
                            Observable.just(true)
                        } else {
                            updateConsent().andThen(Observable.just(true))
                        }
                    }
            // Each accept that succeeds reloads content; errors go to UpdateErrorRef.
            subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(accepted,
                    { _: Boolean -> loadContent() },
                    UpdateErrorRef(this@TermsAndPrivacyViewModel)))
        }
    }

    /**
     * Logs one success under a details pair, an info entry, a debug entry and a separately named
     * action, each string built from seeds derived from the source values.
     */
    private fun dynatraceLoginActionSuccess() {
        val keyBase = (NonceSource.value() xor 0xffffe982.toInt()).toShort().toInt()
        val keyStep = (NonceSource.value() xor -10924).toShort().toInt()
        val detailKey = decodeString("") { index, code -> code + ((index * keyStep) xor keyBase) }
        val detailValue = EncodedStrings.unrotate("", (SeedSource.value() xor -11781).toShort())
        val nameBase = (ShiftSource.value() xor 0x38eb).toShort().toInt()
        val nameStep = (ShiftSource.value() xor 0x4e08).toShort().toInt()
        val actionName = decodeString("") { index, code -> code - (nameBase xor (index * nameStep)) }
        dynatraceLoggerProvider.logWithDetails(actionName, "", detailKey, detailValue)
        dynatraceLoggerProvider.logInfo(actionName, "")
        val debugBase = (SeedSource.value() xor -2704).toShort().toInt()
        val debugOffset = (SeedSource.value() xor -30461).toShort().toInt()
        dynatraceLoggerProvider.logDebug(decodeString("") { index, code -> code - (debugBase + index) - debugOffset }, "")
        dynatraceLoggerProvider.logAction(FieldDecoder.decodeWithKeys("",
                (OffsetSource.value() xor -4699).toShort(), (OffsetSource.value() xor -28490).toShort()), "")
    }

    /**
     * Formats the decoded reason and the throwable's message into a decoded format string, then
     * logs it as the detail value of a named action, followed by an info entry.
     */
    private fun dynatraceLoginActionFailure(throwable: Throwable) {
        val reason = StringCodec.decodeWithKey("", (MaskSource.value() xor 30640).toShort())
        val formatBase = (NonceSource.value() xor -26327).toShort().toInt()
        val formatStep = (NonceSource.value() xor -9106).toShort().toInt()
        val format = decodeString("") { index, code -> code - (keyAt(index) xor (index * formatStep + formatBase)) }
        val message = String.format(format, reason, throwable.message)
        val actionName = ValueDecoder.decodeWithKeys("",
                (NonceSource.value() xor 0xffff8ba8.toInt()).toShort(), (NonceSource.value() xor -13881).toShort())
        dynatraceLoggerProvider.logWithDetails(actionName, "", TextDecoder.decode("", (ShiftSource.value() xor 0x14ed).toShort()), message)
        dynatraceLoggerProvider.logInfo(actionName, "")
    }

    /**
     * Logs a details pair and an info entry under one action name, with the value and name built
     * from their own seeds.
     */
    private fun dynatraceCreateAccountActionSuccess() {
        val detailKey = TextUnmasker.unmask("", (SaltSource.value() xor -17674).toShort())
        val valueSeed = (OffsetSource.value() xor 0xffffcfa5.toInt()).toShort().toInt()
        val detailValue = decodeString("") { index, code -> code + (keyAt(index) xor (valueSeed + valueSeed + index)) }
        val nameSeed = (ShiftSource.value() xor 0x732a).toShort().toInt()
        val actionName = decodeString("") { index, code -> code + nameSeed * 3 + index }
        dynatraceLoggerProvider.logWithDetails(actionName, "", detailKey, detailValue)
        dynatraceLoggerProvider.logInfo(actionName, "")
    }

    /**
     * Formats the reason and the throwable's message, then logs them under an action name derived
     * from a seed XORed with each position.
     */
    private fun dynatraceCreateAccountActionFailure(throwable: Throwable) {
        val reason = EncodedStrings.unmask("", (SaltSource.value() xor 0xffff8f5f.toInt()).toShort())
        val message = String.format(EncodedStrings.unscramble("", (KeySource.value() xor -24813).toShort()), reason, throwable.message)
        val nameSeed = (SeedSource.value() xor -29128).toShort().toInt()
        val actionName = decodeString("") { index, code -> code - (index xor nameSeed) }
        dynatraceLoggerProvider.logWithDetails(actionName, "", StringCodec.decodeWithKeys("",
                (MaskSource.value() xor 0x71c0).toShort(), (MaskSource.value() xor 0x341d).toShort()), message)
        dynatraceLoggerProvider.logInfo(actionName, "")
    }

    private fun dynatracePostFmaSuccessAndLeaveAction() {
        // The create-account name is used only while a CreateAccountUseCase is pending, and it is
        // consumed here, so later logs fall back to the other name.
        val name = if (transientDataProvider.containsUseCase(CreateAccountUseCase::class.java)) {
            transientDataProvider.remove(CreateAccountUseCase::class.java)
            EncodedStrings.unmask("", (PadSource.value() xor -17213).toShort())
        } else {
            val nameSeed = (MaskSource.value() xor 0x28a4).toShort().toInt()
            decodeString("") { index, code -> code - (nameSeed + nameSeed + index) }
        }
        val suffix = EncodedStrings.unshift("", (ShiftSource.value() xor 0x4c2c).toShort())
        val message = String.format(AsciiDecoder.decode("", (MaskSource.value() xor 29543).toShort()), name, suffix)
        val actionName = TextUnmasker.unmask("", (KeySource.value() xor -9639).toShort())
        val keySeed = (SeedSource.value() xor 0xffffe7d7.toInt()).toShort().toInt()
        val detailKey = decodeString("") { index, code -> code + (keyAt(index) xor (keySeed + keySeed + index)) }
        dynatraceLoggerProvider.logWithDetails(actionName, "", detailKey, message)
        dynatraceLoggerProvider.logInfo(actionName, "")
    }

    /**
     * Called from the fetch, consent and onError failure paths with an api label. It logs the same
     * failure twice, once under a general action and once under an API action, both using one
     * detail key.
     */
    internal fun dynatracePostFMALoginActionFailure(throwable: Throwable, api: String?) {
        // Consumes the CreateAccountUseCase like the success log does, so whichever of the two
        // runs first uses the create-account name.
        val name = if (transientDataProvider.containsUseCase(CreateAccountUseCase::class.java)) {
            transientDataProvider.remove(CreateAccountUseCase::class.java)
            val nameSeed = (SeedSource.value() xor -19699).toShort().toInt()
            decodeString("") { index, code -> code + nameSeed + index }
        } else {
            AsciiDecoder.decode("", (PadSource.value() xor -10784).toShort())
        }
        // UnknownHostException and ConnectException share one exception-type label; every other
        // throwable gets the second label.
        val isUnknownHostOrConnectException = throwable is UnknownHostException || throwable is ConnectException
        val exceptionType = if (isUnknownHostOrConnectException) {
            val typeSeed = (ShiftSource.value() xor 0x7bf8).toShort().toInt()
            decodeString("") { index, code -> code - ((typeSeed + index) xor keyAt(index)) }
        } else {
            StringCodec.decodeWithKeys("", (PadSource.value() xor 0xffffbeff.toInt()).toShort(), (PadSource.value() xor -24277).toShort())
        }
        // api is nullable and goes into the format as given, next to the name, type and throwable
        // message.
        val message = String.format(FieldDecoder.decode("", (KeySource.value() xor 0xffff8ae9.toInt()).toShort()),
                name, exceptionType, api, throwable.message)
        val nameSeed = (KeySource.value() xor 0xffffd62a.toInt()).toShort().toInt()
        val actionName = decodeString("") { index, code -> nameSeed + nameSeed + index + code }
        val keyBase = (SaltSource.value() xor 0xffffacc6.toInt()).toShort().toInt()
        val keyStep = (SaltSource.value() xor 0xffffd49a.toInt()).toShort().toInt()
        val detailKey = decodeString("") { index, code -> code - ((index * keyStep + keyBase) xor keyAt(index)) }
        dynatraceLoggerProvider.logWithDetails(actionName, "", detailKey, message)
        dynatraceLoggerProvider.logInfo(actionName, "")
        val formatBase = (MaskSource.value() xor 0x41a0).toShort().toInt()
        val formatStep = (MaskSource.value() xor 0x4db3).toShort().toInt()
        // The API message reuses exceptionType and api but leaves out the name, so it differs from
        // the general message above.
        val apiFormat = decodeString("") { index, code -> code + ((formatBase + formatBase + index * formatStep) xor keyAt(index)) }
        val apiMessage = String.format(apiFormat, exceptionType, api, throwable.message)
        val apiActionName = ValueDecoder.decodeWithKeys("",
                (NonceSource.value() xor -16412).toShort(), (NonceSource.value() xor -4499).toShort())
        dynatraceLoggerProvider.logWithDetails(apiActionName, "", detailKey, apiMessage)
        dynatraceLoggerProvider.logInfo(apiActionName, "")
    }
}
