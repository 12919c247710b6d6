/*
 * Backs a screen where the user accepts or declines two data categories, performance and
 * analytics, through two radio groups. The radio callbacks store the checked button id and an
 * accepted flag in observable fields that the view binds to. onNextClick logs three analytics
 * events, then either shows a banner when a group has no selection or saves both status strings
 * through the consent manager. On success the choices are applied to the activity logger, the
 * analytics tracker and the preferences, and the screen closes. On failure all three fall back to
 * the declined state, an error banner shows, and the screen closes after a countdown.
 */
package com.brilenor.oic_consent

import android.widget.RadioGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.common.collect.ImmutableMap

import io.reactivex.disposables.CompositeDisposable

import app.ui.LongSeedTable
import app.ui.SeedGenerator
import app.ui.PcgRandom
import app.ui.UserPreferences2
import app.ui.ProfileServiceContract
import app.ui.StringCharReader
import app.ui.SchedulerProvider2
import app.ui.ZipFooterReader
import app.ui.ConsentPreferenceManager
import app.ui.RxSubscribeHelper
import app.ui.ReflectionUtils
import app.ui.EventRelay
import app.ui.CertificateLoader2
import app.ui.EncodedStrings
import alerts.KeyTable
import app.ui.SeedGenerator2
import app.ui.ResourceIds22
import app.ui.AppConfig4
import app.ui.MersenneTwister
import app.ui.SecureRandomSource
import app.ui.AnalyticsTracker6
import app.ui.AuthTokenStore
import app.ui.RandomValues
import app.ui.ConsentRadioIds
import alerts.CharDecoder
import app.ui.ActivityLogger

class ManageAppCookieSettingsViewModel(private val eventBus: UnboundViewEventBus,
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
     * Holds only the countdown subscription started in handleConsentError, apart from the
     * subscriptions made through subscribeOnLifecycle.
     */
    private val errorSubscription = CompositeDisposable()
    /**
     * Starts true and is not set anywhere in this class.
     */
    val consentControlEnabled = ObservableBoolean(true)
    var isPerformanceDataAccepted = ObservableBoolean()
    /**
     * Holds the checked radio button id; it is compared against NOTHING_SELECTED to detect that no
     * choice has been made yet.
     */
    var isPerformanceSelected = ObservableInt(0)
    var isAnalyticsDataAccepted = ObservableBoolean()
    var isAnalyticsSelected = ObservableInt(0)

    /**
     * Recomputed on every read from the current accepted flag, so it always matches the latest
     * radio choice; the result is both saved and compared in onSaveConsentSuccess.
     */
    private val analyticsLocationStatus: String
        get() = if (isAnalyticsDataAccepted.get()) {
            ZipFooterReader.decode("", (SeedGenerator2.seed() xor 0x6476).toShort())
        } else {
            // Each seed xor constant is cut to 16 bits by toShort and sign-extended back, so
            // offset lies in -32768..32767; for example, a value of 0x1FFFF becomes -1.
            val offset = (KeyTable.seed() xor 0xb33f).toShort().toInt()
            val step = (KeyTable.seed() xor 0xe119).toShort().toInt()
            // Each code is reduced by a key entry chosen cyclically (index modulo table size, so
            // index n reuses entry 0) and xored with a term that grows linearly with index.
            decodeString("") { code, index ->
                code - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (index * step + offset))
            }
        }

    /**
     * Like analyticsLocationStatus, this is decoded fresh on each read from
     * isPerformanceDataAccepted.
     */
    private val performanceDataStatus: String
        get() = if (isPerformanceDataAccepted.get()) {
            val offset = (RandomValues.seed() xor 0x2baf).toShort().toInt()
            val step = (RandomValues.seed() xor 0x496a).toShort().toInt()
            decodeString("") { code, index ->
                code + (EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor (2 * offset + index * step))
            }
        } else {
            ReflectionUtils.decode("", (LongSeedTable.seed() xor 0x8110).toShort(),
                    (LongSeedTable.seed() xor 0xca8e).toShort())
        }

    /**
     * Falls back to the declined state in every component: performance storage is off, the region
     * is logged with false, and the tracker is opted out.
     */
    private fun handleConsentError() {
        sharedPrefsUtil.setPerformanceEnable(false)
        dynatraceLoggerProvider.logRegion(false, coreBuildConfigProvider.region, customerSessionStorageProvider.getGuid())
        amplitudeAnalytics.setOptedOut(true)

        // The banner's InfoMessage carries the error text resource and a value of 3.
        eventDispatchProvider.bindHandler(ProfileServiceContract::class.java, InfoMessageBannerEvent
                .build(this, InfoMessageBannerUseCase(InfoMessage(0, ResourceIds22.consent_error_message, 3L), true)))

        // Both completion and error call navigateUp, so the screen closes whether the three-unit
        // countdown finishes or fails; on error the timer is reset first.
        errorSubscription.apply {
            add(RxSubscribeHelper.subscribeObservable(
                    timer.startCountdown(3L)
                            .doOnError {
                                timer.resetCountDownObservable()
                                navigateUp()
                            }
                            .doOnComplete {
                                navigateUp()
                            }) {})
        }
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, ResourceIds22.progress_bar))
    }

    /**
     * Public so it can be passed as ::onSaveConsentError; the spinner is hidden before the
     * fallback banner appears.
     */
    fun onSaveConsentError(throwable: Throwable) {
        throwable.printStackTrace()
        hideLoading()
        handleConsentError()
    }

    private fun onSaveConsentSuccess() {
        hideLoading()

        // Logs the region as enabled only when the performance status equals the decoded
        // comparison string.
        dynatraceLoggerProvider.logRegion(performanceDataStatus == EncodedStrings.decode("\t", (SeedGenerator2.seed() xor 0x116b).toShort()),
                coreBuildConfigProvider.region, customerSessionStorageProvider.getGuid())
        // Read once into a local, so the comparison below uses a single decode of the getter.
        val analyticsStatus = analyticsLocationStatus
        val offset = (SeedGenerator.seed() xor 0xb3f6).toShort().toInt()
        val shift = (SeedGenerator.seed() xor 0x9237).toShort().toInt()
        amplitudeAnalytics.setOptedOut(analyticsStatus == decodeString("\t") { code, index -> code - (offset + index) - shift })

        // Preferences receive the raw accepted flag, not the decoded status string.
        sharedPrefsUtil.setPerformanceEnable(isPerformanceDataAccepted.get())
        navigateUp()
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, ResourceIds22.progress_bar))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Accepted is true only for the analyticsAccepted id; any other id, including the decline
     * button, sets it to false, while the raw id is kept for the selection check.
     */
    fun onAnalyticsDataConsentChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        isAnalyticsDataAccepted.set(radioButtonId == ConsentRadioIds.analyticsAccepted)
        isAnalyticsSelected.set(radioButtonId)
    }

    /**
     * Tracking runs before validation, so all three events are logged even when the save is
     * skipped.
     */
    fun onNextClick() {
        val screenKey = (SecureRandomSource.seed() xor 0xfee5).toShort().toInt()
        val screenName = decodeString("") { code, index -> code - (3 * screenKey + index) }
        if (isPerformanceDataAccepted.get()) {
            trackAmplitude(EncodedStrings.unscramble("", (PcgRandom.seed() xor 0xf11c).toShort()), screenName)
        } else {
            trackAmplitude(EncodedStrings.unmask("", (LongSeedTable.seed() xor 0xd466).toShort()), screenName)
        }
        if (isAnalyticsDataAccepted.get()) {
            val key = (SecureRandomSource.seed() xor 0xecc0).toShort().toInt()
            trackAmplitude(decodeString("") { code, index -> code - (key xor index) }, screenName)
        } else {
            val offset = (PcgRandom.seed() xor 0xb599).toShort().toInt()
            val extra = (PcgRandom.seed() xor 0xd538).toShort().toInt()
            trackAmplitude(decodeString("") { code, index -> code + offset + index + extra }, screenName)
        }
        trackAmplitude(CertificateLoader2.decode("", (MersenneTwister.seed() xor 0xe17c).toShort()), screenName)
        // If either group is still 0, only the banner is shown; for example, a performance choice
        // with an untouched analytics group leaves isAnalyticsSelected at 0 and blocks the save.
        if (isPerformanceSelected.get() == NOTHING_SELECTED || isAnalyticsSelected.get() == NOTHING_SELECTED) {
            eventDispatchProvider.bindHandler(ProfileServiceContract::class.java,
                    InfoMessageBannerEvent.build(this,
                            InfoMessageBannerUseCase(InfoMessage(0, ResourceIds22.incomplete_selection_message),
                                    true)))
        } else {
            // The spinner is shown before the save starts; the save runs on the io scheduler and
            // its callbacks run on the main thread, where they touch observables and send events.
            showLoading()
            subscribeOnLifecycle(RxSubscribeHelper.subscribeCompletableWithError(
                    oicConsentManager.updatePrivacyPreferences(performanceDataStatus, analyticsLocationStatus)
                            .subscribeOn(rxSchedulerProvider.ioScheduler())
                            .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                    { onSaveConsentSuccess() }, ::onSaveConsentError))
        }
    }

    fun onPerformanceDataConsentChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        isPerformanceDataAccepted.set(radioButtonId == ConsentRadioIds.performanceAccepted)
        isPerformanceSelected.set(radioButtonId)
    }

    /**
     * Sends eventName with a one-entry map whose key is decoded on each call and whose value is
     * screenName.
     */
    fun trackAmplitude(eventName: String, screenName: String) {
        val xorKey = (PcgRandom.seed() xor 0xffca).toShort().toInt()
        val step = (PcgRandom.seed() xor 0xa45f).toShort().toInt()
        val paramKey = decodeString("") { code, index -> (index * step xor xorKey) + code }
        amplitudeAnalytics.logEventWithParams(eventName,
                ImmutableMap.of(paramKey,
                        screenName))
    }
}

/**
 * Matches the initial value of both selection fields.
 */
private const val NOTHING_SELECTED = 0

// Rebuilds an encoded string, shifting each code point by a value derived from its position.
private inline fun decodeString(encoded: String, shift: (code: Int, index: Int) -> Int): String {
    // The codes array is sized by the encoded length as an upper bound; index counts the
    // characters actually read, and only that prefix becomes the result.
    val reader = StringCharReader(encoded)
    val codes = IntArray(encoded.length)
    var index = 0
    while (reader.hasNext()) {
        val c = reader.nextChar()
        // A decoder is chosen per character; it maps the character to a code, the caller's shift
        // is applied using the position, and the decoder maps the result back.
        val decoder = CharDecoder.of(c)
        codes[index] = decoder.fromCode(shift(decoder.toCode(c), index))
        index++
    }
    return String(codes, 0, index)
}
