/*
 * Drives the cookie-consent screen: each button handler reports an analytics event through
 * trackAmplitude and then either saves a consent choice or opens another screen. Saving goes
 * through savePrivacyConsent, which shows the progress bar, runs the preference update on the I/O
 * scheduler and handles the result on the main thread in onSaveConsentSuccess or
 * onSaveConsentError. Both outcomes hide the progress bar, log the region with a consent flag, set
 * the analytics opt-out and end by sending a finish-activity event; the error path first waits for
 * a countdown. Comparison values, event names and the property key are built at runtime from seeds
 * and decoders rather than kept as plain literals.
 */
package com.brilenor.oic_consent

import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6
import app.ui.AppConfig4
import app.ui.AuthTokenStore
import app.ui.CharDecoder
import app.ui.CodecUtils
import app.ui.ConsentPreferenceManager
import app.ui.EncodedStrings
import app.ui.EventRelay
import app.ui.MaskedStrings
import app.ui.NoiseSource
import app.ui.ProfileServiceContract
import app.ui.RandomValues
import app.ui.ResourceIds22
import app.ui.SchedulerProvider2
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.SeedSource
import app.ui.SeedTable
import app.ui.ShiftedStrings
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.UserPreferences2
import app.ui.subscribeWithError
import app.ui.subscribeWithNext
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.common.collect.ImmutableMap
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * All collaborators come in through the constructor and the view model keeps no consent state of
 * its own, so each outcome depends only on the values the click handlers pass down.
 */
class AppCookieSettingsViewModel(private val eventBus: UnboundViewEventBus,
                                 private val dynatraceLoggerProvider: ActivityLogger,
                                 private val transientDataProvider: TransientDataProvider,
                                 private val rxSchedulerProvider: SchedulerProvider2,
                                 private val eventDispatchProvider: EventRelay,
                                 private val amplitudeAnalytics: AnalyticsTracker6,
                                 private val oicConsentManager: ConsentPreferenceManager,
                                 private val timer: FordCountDownTimer,
                                 private val sharedPrefsUtil: UserPreferences2,
                                 private val coreBuildConfigProvider: AppConfig4,
                                 private val customerSessionStorageProvider: AuthTokenStore) : BaseLifecycleViewModel() {

    /**
     * Holds the countdown subscription started in handleConsentError, kept here instead of being
     * passed to subscribeOnLifecycle like the save request.
     */
    private val errorSubscription = CompositeDisposable()

    private fun finishActivity() {
        // The success path, both countdown outcomes and the manage-settings path all end here;
        // this only sends an event on the bus and leaves closing the screen to whoever handles it.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun handleConsentError() {
        // Logs false because the save failed, whatever the user chose.
        dynatraceLoggerProvider.logRegion(
                false,
                coreBuildConfigProvider.region,
                customerSessionStorageProvider.getGuid())

        // On failure analytics is opted out outright, ignoring both choice values.
        amplitudeAnalytics.setOptedOut(true)
        // Shows a persistent info banner bound to ProfileServiceContract; its 3L matches the
        // countdown length below.
        eventDispatchProvider.bindHandler(ProfileServiceContract::class.java,
                InfoMessageBannerEvent.build(this,
                        InfoMessageBannerUseCase(InfoMessage(0,
                                ResourceIds22.messagePersist, 3L), true)))
        // Delays closing so the banner stays visible: finishActivity runs once, whether the
        // countdown completes or errors, and emitted ticks are ignored.
        val timerDisposable: Disposable = timer.startCountdown(3L)
                .doOnError {
                    // The timer is reset only on the error path; the complete path leaves it as it
                    // is.
                    timer.resetCountDownObservable()
                    finishActivity()
                }
                .doOnComplete { finishActivity() }
                .subscribeWithNext { }
        errorSubscription.add(timerDisposable)
    }

    private fun hideLoading() {
        // Uses the same message id as showLoading, so the two calls toggle one indicator.
        transientDataProvider.save(
                ProgressBarUseCase(false,
                        ResourceIds22.oicLoginLoading))
    }

    /**
     * Order matters: the progress bar is hidden before the error banner and countdown start.
     */
    fun onSaveConsentError(throwable: Throwable) {
        throwable.printStackTrace()
        hideLoading()
        handleConsentError()
    }

    private fun onSaveConsentSuccess(performanceAccepted: String, analyticsAccepted: String) {
        hideLoading()
        // Value that marks performance consent as given, decoded at runtime
        val performanceKey = (SeedGenerator.seed() xor -1962).toShort()
        val performanceStep = (SeedGenerator.seed() xor -28424).toShort()
        // Sized by the source's char count; the index counts decoded code points, which never
        // exceed it.
        val performanceCodes = IntArray("".length)
        val performanceReader = StringCharReader("")
        var performanceIndex = 0
        while (performanceReader.hasNext()) {
            val ch = performanceReader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(ch)
            // The offset for character i is key xor (i * step), added to its code: at i = 0 it is
            // just the key, at i = 2 it is key xor (2 * step).
            performanceCodes[performanceIndex] = decoder.fromCode(decoder.toCode(ch) +
                    (performanceKey.toInt() xor (performanceIndex * performanceStep.toInt())))
            performanceIndex++
        }
        // Builds the string from only the filled slots, 0 until the final index.
        val acceptedPerformance = String(performanceCodes, 0, performanceIndex)
        // The region log records whether the performance choice matched the decoded value.
        dynatraceLoggerProvider.logRegion(performanceAccepted == acceptedPerformance,
                coreBuildConfigProvider.region,
                customerSessionStorageProvider.getGuid())
        // Value that marks analytics consent as given, decoded at runtime
        val analyticsKey = (SeedSource.seed() xor -53).toShort()
        val analyticsStep = (SeedSource.seed() xor -27528).toShort()
        val analyticsCodes = IntArray("".length)
        val analyticsReader = StringCharReader("")
        var analyticsIndex = 0
        while (analyticsReader.hasNext()) {
            val ch = analyticsReader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(ch)
            // Here the offset is subtracted, with (i * step) xor key as its value; at i = 0 the
            // code drops by exactly the key.
            analyticsCodes[analyticsIndex] = decoder.fromCode(decoder.toCode(ch) -
                    ((analyticsIndex * analyticsStep.toInt()) xor analyticsKey.toInt()))
            analyticsIndex++
        }
        // Opt-out is set to the match result: true when analyticsAccepted equals the decoded
        // value, false otherwise.
        amplitudeAnalytics.setOptedOut(analyticsAccepted == String(analyticsCodes, 0, analyticsIndex))
        // Uses the same comparison that was logged above, so the stored flag and the region log
        // agree.
        sharedPrefsUtil.setPerformanceEnable(performanceAccepted == acceptedPerformance)
        finishActivity()
    }

    private fun savePrivacyConsent(performanceAccepted: String, analyticsAccepted: String) {
        showLoading()
        // The request runs on the I/O scheduler and both callbacks run on the main thread, so UI
        // state changes there; the success lambda reuses the original arguments rather than
        // anything the request returns.
        subscribeOnLifecycle(oicConsentManager.updatePrivacyPreferences(performanceAccepted,
                analyticsAccepted)
                .subscribeOn(rxSchedulerProvider.ioScheduler())
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .subscribeWithError({ onSaveConsentSuccess(performanceAccepted, analyticsAccepted) },
                        ::onSaveConsentError))

    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true,
                ResourceIds22.oicLoginLoading))
    }

    fun onAllowClick() {
        // One decoded value is used for both the performance and the analytics choice.
        val routerValue = StringCipher.decodeWithSalt("",
                (SeedSource.seed() xor -18298).toShort(),
                (SeedSource.seed() xor -14585).toShort())
        // Saving starts before tracking; because the save is asynchronous, the event is logged
        // while the request is still in flight.
        savePrivacyConsent(routerValue, routerValue)
        // Event name, decoded at runtime
        val eventStep = (SeedTable.seed() xor -18296).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventIndex = 0
        while (eventReader.hasNext()) {
            val ch = eventReader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(ch)
            eventCodes[eventIndex] = decoder.fromCode(decoder.toCode(ch) -
                    (eventStep + eventStep + eventStep + eventIndex))
            eventIndex++
        }
        trackAmplitude(String(eventCodes, 0, eventIndex),
                EncodedStrings.decode("", (SeedGenerator.seed() xor -16564).toShort()))
    }

    override fun onBackPressed(): Boolean {
        // Always returns false.
        return false
    }

    fun onCookiePolicyClick() {
        // Opens the cookie policy web view without saving consent or finishing this screen.
        val event = StartActivityEvent.build(this)
                .activityName(AppCookiePolicyWebViewActivity::class.java)
        eventBus.send(event)
        // Event name, decoded at runtime
        val eventKey = (SeedSource.seed() xor -11164).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventIndex = 0
        while (eventReader.hasNext()) {
            val ch = eventReader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(ch)
            // The added offset is the key plus the index.
            eventCodes[eventIndex] = decoder.fromCode(decoder.toCode(ch) + eventKey + eventIndex)
            eventIndex++
        }
        val url = String(eventCodes, 0, eventIndex)
        trackAmplitude(url,
                ShiftedStrings.decode("", (SeedGenerator.seed() xor -29417).toShort()))
    }

    fun onDeclineClick() {
        // Event name, decoded at runtime
        val eventKey = (NoiseSource.seed() xor -14014).toShort()
        val eventOffset = (NoiseSource.seed() xor -2323).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventIndex = 0
        while (eventReader.hasNext()) {
            val ch = eventReader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(ch)
            // A second seed-derived offset is added on top of key plus index.
            eventCodes[eventIndex] = decoder.fromCode(decoder.toCode(ch) + eventKey + eventIndex + eventOffset)
            eventIndex++
        }
        val tamperedResult = String(eventCodes, 0, eventIndex)
        // Screen name, decoded at runtime with the shared key table
        val screenKey = (SeedSource.seed() xor -15212).toShort()
        val screenCodes = IntArray("".length)
        val screenReader = StringCharReader("")
        var screenIndex = 0
        while (screenReader.hasNext()) {
            val ch = screenReader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(ch)
            // Cycles through KEY_TABLE by index modulo its size, so strings longer than the table
            // reuse its entries from the start.
            val tableKey = EncodedStrings.KEY_TABLE[screenIndex % EncodedStrings.KEY_TABLE.size].toInt()
            // Subtracts (key + i) xor the table entry; with i = 0 and entry t this is key xor t.
            screenCodes[screenIndex] = decoder.fromCode(decoder.toCode(ch) -
                    ((screenKey + screenIndex) xor tableKey))
            screenIndex++
        }
        // Unlike onAllowClick, declining tracks the event before starting the save.
        trackAmplitude(tamperedResult,
                String(screenCodes, 0, screenIndex))
        // Uses the single-seed StringCipher.decode instead of decodeWithSalt, and again passes the
        // same value for both choices.
        val routerValue = StringCipher.decode("", (NoiseSource.seed() xor -25374).toShort())
        savePrivacyConsent(routerValue, routerValue)
    }

    fun onManageSettingsClick() {
        // The event name comes from MaskedStrings with its own seed source.
        val tamperedResult = MaskedStrings.decode("", (SeedGenerator2.seed() xor 29006).toShort())
        // Screen name, decoded at runtime
        val screenKey = (RandomValues.seed() xor -19930).toShort()
        val screenCodes = IntArray("".length)
        val screenReader = StringCharReader("")
        var screenIndex = 0
        while (screenReader.hasNext()) {
            val ch = screenReader.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(ch)
            // Adds twice the key plus the index to each code.
            screenCodes[screenIndex] = decoder.fromCode(screenKey + screenKey + screenIndex + decoder.toCode(ch))
            screenIndex++
        }
        trackAmplitude(tamperedResult,
                String(screenCodes, 0, screenIndex))
        // Opens the manage screen and then finishes this one; no consent is saved on this path.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(ManageAppCookieSettingsActivity::class.java))
        finishActivity()
    }

    fun trackAmplitude(eventName: String, screenName: String) {
        // Builds a single-entry map from the decoded property key to screenName; Guava's
        // ImmutableMap throws on a null key or value.
        val amplitudePropertyMap = ImmutableMap.of(
                CodecUtils.decodePair("",
                        (SeedGenerator.seed() xor -10964).toShort(),
                        (SeedGenerator.seed() xor -26413).toShort()),
                screenName)
        // Every handler's analytics call goes through here, with the screen name as the only event
        // property.
        amplitudeAnalytics.logEventWithParams(eventName, amplitudePropertyMap)
    }
}
