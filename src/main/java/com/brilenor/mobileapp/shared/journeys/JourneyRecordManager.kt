/*
 * Controls journey recording for the default vehicle. It reads the default VIN through
 * journeysVinProvider, and only when that VIN is valid does it pass state queries and record-type
 * changes on to journeyManager; otherwise it stops tracking through killMerlin and reports an
 * error. Manual and applink journeys start recording on journeyManager and end by stopping the
 * recording, then asking journeyUploadManager to upload. Coroutines share one Job on the IO
 * dispatcher, and uncaught exceptions in VIN checks reach killMerlin through a shared handler.
 * User properties are sent to amplitudeAnalytics with keys and values built by seed-driven
 * code-point loops.
 */
package com.brilenor.mobileapp.shared.journeys

import com.galnezo.core.models.JourneyType
import com.galnezo.core.models.MerlinState
import com.melbevan.acvl.data.CVVehicle
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.applink.enums.ConnectionState
import com.melbevan.applink.managers.IJourneysApplinkManager
import com.melbevan.consent.ConsentCacheManager
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.JourneyLogging
import com.melbevan.journeys.JourneyManager
import com.melbevan.journeys.JourneysNotificationBuilder
import com.melbevan.journeys.repository.JourneyRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.utils.providers.DeviceIdentifierProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager
import com.brilenor.mobileapp.move.journeys.helper.JourneysPermissionsHelper
import com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.consent.ConsentLlidProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import guard.AmberSeed
import guard.BirchCipher
import guard.BlueSeed
import guard.CedarCipher
import guard.CharDecoder
import guard.CodePointIterator
import guard.CoralSeed
import guard.GreenSeed
import guard.IAppLinkManager
import guard.IvorySeed
import guard.JadeSeed
import guard.MapleCipher
import guard.OliveSeed
import guard.PineCipher

/**
 * Implementing CoroutineScope makes every bare launch here use coroutineContext. applinkManager is
 * a dagger Lazy, so its instance is only obtained inside applinkStateChange.
 */
class JourneyRecordManager(
    private val journeyManager: JourneyManager,
    private val journeyUploadManager: JourneyUploadManager,
    private val journeysNotificationBuilder: JourneysNotificationBuilder,
    private val resourceProvider: ResourceProvider,
    private val customerSessionStorageProvider: CustomerSessionStorageProvider,
    private val journeysVinProvider: JourneysVinProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val configurationProvider: ConfigurationProvider,
    private val journeyRepository: JourneyRepository,
    private val deviceIdentifierProvider: DeviceIdentifierProvider,
    private val localeProvider: LocaleProvider,
    private val buildConfigProvider: BuildConfigProvider,
    private val accountAnalyticsManager: AccountAnalyticsManager,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val journeysLogging: JourneyLogging,
    private val applinkManager: Lazy<IAppLinkManager>,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val journeysPermissionsHelper: JourneysPermissionsHelper,
    private val consentCacheManager: ConsentCacheManager,
    private val llidProvider: ConsentLlidProvider
) : CoroutineScope, IJourneysApplinkManager {

    /**
     * The Job is created on first access and reused by every coroutineContext read, so all
     * launched coroutines are its children and cancelling it cancels them all.
     */
    val job: Job by lazy {
        Job()
    }

    /**
     * Holds every subscription made by doInBackground.
     */
    private val disposable = CompositeDisposable()

    /**
     * Attached only to the coroutine in assertValidVin. Any uncaught exception there, including
     * one thrown by an onSuccess callback, stops tracking through killMerlin; the exception itself
     * is ignored.
     */
    val initializeExceptionHandler =
        CoroutineExceptionHandler { _, _ -> killMerlin() }

    /**
     * Recomputed on each access, but it always combines the same job with the IO dispatcher, so
     * launch bodies run off the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = job + coroutineDispatcherProvider.getIoDispatcher()

    /**
     * Restores the in-memory record type from preferences only when caching is enabled. A missing
     * value falls back to NONE. valueOf throws IllegalArgumentException if the stored text matches
     * no constant, so the value must be written with name, as updateRecordTypePreference does.
     */
    fun retrieveJourneyRecordSetting() {
        if (configurationProvider.getConfiguration().isJourneyCachingEnabled) {
            journeyManager.setJourneyRecordType(
                JourneyType.valueOf(
                    sharedPrefsUtil.getJourneyType()
                        ?: JourneyType.NONE.name
                )
            )
        }
    }
    
    /**
     * Sends up to three properties. The record-type property is sent asynchronously after the VIN
     * check and state lookup, so the push-notification property below is usually tracked first. On
     * a VIN error, a fixed value replaces the record type.
     */
    fun trackJourneysUserProperties() {
        getMerlinState(
            onStateReceived = { merlinState ->
                val recordType = mapJourneyTypeToAmplitudeUserProperty(merlinState.currentJourneyType)
                // Decodes the protected property key.
                val keyShift = (GreenSeed.seed() xor 0x4017).toShort().toInt()
                val keyCodes = IntArray("".length)
                val keyIterator = CodePointIterator("")
                var keyLength = 0
                while (keyIterator.hasNext()) {
                    val codePoint = keyIterator.next()
                    val charDecoder = CharDecoder.of(codePoint)
                    // Each code point is shifted down by keyShift plus its index, so equal
                    // characters at different positions shift differently: with keyShift 5, a code
                    // value of 100 at index 2 becomes 93. keyLength counts filled slots and bounds
                    // the String built from them.
                    keyCodes[keyLength] = charDecoder.fromValue(charDecoder.toValue(codePoint) - (keyShift + keyLength))
                    keyLength++
                }
                amplitudeAnalytics.trackAmplitude(
                    mapOf(String(keyCodes, 0, keyLength) to recordType)
                )
            },
            onError = { _, _ ->
                // Decodes the protected property key.
                val keyBase = (IvorySeed.seed() xor 0x17c5).toShort().toInt()
                val keyOffset = (IvorySeed.seed() xor 0x30f8).toShort().toInt()
                val keyCodes = IntArray("".length)
                val keyIterator = CodePointIterator("")
                var keyLength = 0
                while (keyIterator.hasNext()) {
                    val codePoint = keyIterator.next()
                    val charDecoder = CharDecoder.of(codePoint)
                    // Here the shift is added instead: keyBase plus keyOffset plus the index.
                    keyCodes[keyLength] = charDecoder.fromValue(keyBase + keyLength + charDecoder.toValue(codePoint) + keyOffset)
                    keyLength++
                }
                amplitudeAnalytics.trackAmplitude(
                    mapOf(
                        String(keyCodes, 0, keyLength) to
                            CedarCipher.decode("", (IvorySeed.seed() xor 0x67a0).toShort())
                    )
                )
            }
        )
        // The value depends on the stored notification preference. The enabled branch uses
        // PineCipher, and the disabled branch uses the loop below.
        val pushEnabled = if (sharedPrefsUtil.getJourneyNotificationsEnabled()) {
            PineCipher.decode("", (CoralSeed.seed() xor 0x318b).toShort())
        } else {
            // Decodes the protected property value.
            val valueShift = (BlueSeed.seed() xor 0x48e7.inv()).toShort().toInt()
            val valueCodes = IntArray("".length)
            val valueIterator = CodePointIterator("")
            var valueLength = 0
            while (valueIterator.hasNext()) {
                val codePoint = valueIterator.next()
                val charDecoder = CharDecoder.of(codePoint)
                // Subtracts three times valueShift plus the index: with valueShift 2 at index 1,
                // the code value drops by 7.
                valueCodes[valueLength] = charDecoder.fromValue(charDecoder.toValue(codePoint) - (3 * valueShift + valueLength))
                valueLength++
            }
            String(valueCodes, 0, valueLength)
        }

        // Decodes the protected property key.
        val keyBase = (BlueSeed.seed() xor 0xffffa870.toInt()).toShort().toInt()
        val keyOffset = (BlueSeed.seed() xor 0xffffd184.toInt()).toShort().toInt()
        val keyCodes = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val charDecoder = CharDecoder.of(codePoint)
            // Subtracts the base plus the index, then the offset. Both base and offset are
            // sign-extended 16-bit values.
            keyCodes[keyLength] = charDecoder.fromValue(charDecoder.toValue(codePoint) - (keyBase + keyLength) - keyOffset)
            keyLength++
        }
        amplitudeAnalytics.trackAmplitude(
            mapOf(String(keyCodes, 0, keyLength) to pushEnabled)
        )
    }

    /**
     * Turns the integer journey type from MerlinState into the tracked string. The three recording
     * types each have their own branch, and every other value, NONE included, takes the else
     * branch.
     */
    fun mapJourneyTypeToAmplitudeUserProperty(journeyType: Int): String =
        when (journeyType) {
            JourneyType.AUTO_RECORD.value -> {
                // Decodes the protected property value.
                val valueShift = (OliveSeed.seed() xor 0x17dd).toShort().toInt()
                val valueCodes = IntArray("".length)
                val valueIterator = CodePointIterator("")
                var valueLength = 0
                while (valueIterator.hasNext()) {
                    val codePoint = valueIterator.next()
                    val charDecoder = CharDecoder.of(codePoint)
                    // Adds valueShift plus the index to each code value.
                    valueCodes[valueLength] = charDecoder.fromValue(valueShift + valueLength + charDecoder.toValue(codePoint))
                    valueLength++
                }
                String(valueCodes, 0, valueLength)
            }
            // The short key passed to CedarCipher comes from the same truncate-and-sign-extend
            // step as the loop shifts.
            JourneyType.MANUAL_RECORD.value -> CedarCipher.decode("", (BlueSeed.seed() xor 0x46af.inv()).toShort())
            JourneyType.APPLINK_RECORD.value -> {
                // Decodes the protected property value.
                val valueBase = (AmberSeed.seed() xor 0x77fa).toShort().toInt()
                val valueOffset = (AmberSeed.seed() xor 0xb8a).toShort().toInt()
                val valueCodes = IntArray("".length)
                val valueIterator = CodePointIterator("")
                var valueLength = 0
                while (valueIterator.hasNext()) {
                    val codePoint = valueIterator.next()
                    val charDecoder = CharDecoder.of(codePoint)
                    // Adds valueBase, the index and valueOffset to each code value.
                    valueCodes[valueLength] = charDecoder.fromValue(valueBase + valueLength + charDecoder.toValue(codePoint) + valueOffset)
                    valueLength++
                }
                String(valueCodes, 0, valueLength)
            }
            else -> MapleCipher.decode("", (AmberSeed.seed() xor 0x7886).toShort())
        }

    /**
     * The VIN is written into the merlin state before the state is read, so onStateReceived sees
     * the current default vehicle. When the VIN is not valid, killMerlin runs before onError.
     */
    fun initializeMerlin(
        onStateReceived: (MerlinState) -> Unit,
        onError: (Int?, VinAssertingError?) -> Unit
    ) {
        assertValidVin(
            onSuccess = { vin ->
                journeyManager.updateMerlinStateVin(vin)
                journeyManager.getMerlinState(onStateReceived)
            },
            onError = onError
        )
    }

    /**
     * Changes the in-memory type and the persisted name together, and only for a valid VIN. The
     * default callbacks let callers ignore both outcomes.
     */
    fun updateRecordTypePreference(
        journeysRecordType: JourneyType,
        onSuccess: () -> Unit = {},
        onError: (Int?, VinAssertingError?) -> Unit = { _, _ -> }
    ) {
        assertValidVin(
            onSuccess = { _ ->
                journeyManager.setJourneyRecordType(journeysRecordType)
                sharedPrefsUtil.setJourneyType(journeysRecordType.name)
                onSuccess()
            },
            onError = onError
        )
    }

    /**
     * With caching enabled, recording needs location consent and then the helper's
     * consent-and-permission check, and a failure at either step shows the error notification.
     * With caching disabled, a coroutine first stores the VIN resolved by journeysVinProvider and
     * then starts recording with the VIN it was given.
     */
    override fun startApplinkJourney(vin: String) {
        if (configurationProvider.getConfiguration().isJourneyCachingEnabled) {
            if (isGdprLocationAllowed()) {
                journeysPermissionsHelper.checkConsentAndPermissions(
                    successCallback = { journeyManager.startJourneyRecording(JourneyType.APPLINK_RECORD, vin) },
                    failureCallback = { journeysNotificationBuilder.showErrorNotification() }
                )
            } else {
                journeysNotificationBuilder.showErrorNotification()
            }
        } else {
            launch {
                journeyManager.updateMerlinStateVin(journeysVinProvider.getVinForApplinkJourney(vin))
                journeyManager.startJourneyRecording(JourneyType.APPLINK_RECORD, vin)
            }
        }
    }

    /**
     * Uses the same stop-then-upload path as a manual stop, with no-op upload callbacks.
     */
    override fun stopApplinkJourney() {
        stopJourneyAndUpload()
    }

    /**
     * Answers asynchronously. Any VIN error answers false.
     */
    override fun isCurrentJourneyTypeApplink(onResult: ((Boolean) -> Unit)) {
        getMerlinState(
            { state -> onResult(state.currentJourneyType == JourneyType.APPLINK_RECORD.value) },
            { _, _ -> onResult(false) }
        )
    }

    override fun applinkStateChange(connectionState: ConnectionState) {
        // Runs on the Rx IO scheduler. Any exception goes to the empty error consumer in
        // doInBackground and does not reach the caller.
        doInBackground {
            // A null result from the applink manager leaves the VIN as an empty string in the log
            // entry.
            val vin = (applinkManager.get().getProp(23405, arrayOf<Any?>()) as CVVehicle?)?.vin ?: ""
            journeysLogging.writeToFile(journeysLogging.logAppLinkConnectionChanged(connectionState, vin))
        }
    }

    /**
     * Returns true only when the argument-free getV4 lookup is non-null and the consent found for
     * the context's llid has status "1". A null at either step gives false.
     */
    private fun isGdprLocationAllowed(): Boolean {
        consentCacheManager.getV4()?.let {
            // Decodes the protected consent context name.
            val contextShift = (JadeSeed.seed() xor 0x3c72).toShort().toInt()
            val contextCodes = IntArray("".length)
            val contextIterator = CodePointIterator("")
            var contextLength = 0
            while (contextIterator.hasNext()) {
                val codePoint = contextIterator.next()
                val charDecoder = CharDecoder.of(codePoint)
                // Adds three times contextShift plus the index to each code value.
                contextCodes[contextLength] = charDecoder.fromValue(3 * contextShift + contextLength + charDecoder.toValue(codePoint))
                contextLength++
            }
            val consent = consentCacheManager.getV4(llidProvider.getLlidForContext(String(contextCodes, 0, contextLength)))
            return consent?.consentStatus == "1"
        }
        return false
    }

    /**
     * The default onError does nothing, but assertValidVin still runs killMerlin when the VIN is
     * not valid.
     */
    fun getMerlinState(
        onStateReceived: (MerlinState) -> Unit,
        onError: (Int?, VinAssertingError?) -> Unit = { _, _ ->  }
    ) {
        assertValidVin(
            onSuccess = { _ ->
                journeyManager.getMerlinState(onStateReceived)
            },
            onError = onError
        )
    }

    /**
     * Unlike assertValidVin, a missing or invalid default VIN does not block a manual journey:
     * recording starts with an empty VIN. Returns the launched Job.
     */
    fun startManualJourney() = launch {
        val journeysVin = when (val state = journeysVinProvider.getDefaultVehicleVin()) {
            is DefaultVinState.ValidVin -> state.vin
            else -> ""
        }
        journeyManager.startJourneyRecording(JourneyType.MANUAL_RECORD, journeysVin)
    }

    fun stopManualJourney(
        onUploadSuccess: () -> Unit,
        onUploadFailure: () -> Unit) {
        stopJourneyAndUpload(onUploadSuccess, onUploadFailure)
    }

    /**
     * The upload starts only from the completion callback of stopJourneyRecording, so it never
     * runs before the recording has stopped.
     */
    private fun stopJourneyAndUpload(
        onUploadSuccess: () -> Unit = {},
        onUploadFailure: () -> Unit = {}) {
        journeyManager.stopJourneyRecording {
            journeyUploadManager.uploadJourneys(onUploadSuccess, onUploadFailure)
        }
    }

    /**
     * Acts once the current state arrives. If any journey type other than NONE is active, it
     * tracks the stop and records a selection change from that type to NONE. Every state then
     * stops the upload service and journey tracking.
     */
    private fun killMerlin() {
        journeyManager.getMerlinState {
            if (it.currentJourneyType != JourneyType.NONE.value) {
                // Decodes the protected property key.
                val keyBase = (IvorySeed.seed() xor 0x7f87).toShort().toInt()
                val keyStep = (IvorySeed.seed() xor 0x363a).toShort().toInt()
                val keyCodes = IntArray("".length)
                val keyIterator = CodePointIterator("")
                var keyLength = 0
                while (keyIterator.hasNext()) {
                    val codePoint = keyIterator.next()
                    val charDecoder = CharDecoder.of(codePoint)
                    // Each code value gains keyBase xor (index times keyStep); with keyBase 4 and
                    // keyStep 3, index 2 adds 4 xor 6, which is 2.
                    keyCodes[keyLength] = charDecoder.fromValue((keyBase xor (keyLength * keyStep)) + charDecoder.toValue(codePoint))
                    keyLength++
                }
                amplitudeAnalytics.trackAmplitude(
                    mapOf(
                        String(keyCodes, 0, keyLength) to
                            BirchCipher.decode("", (JadeSeed.seed() xor 0x7a59).toShort(), (JadeSeed.seed() xor 0x50db).toShort())
                    )
                )
                accountAnalyticsManager.trackRecordJourneysSelection(
                    it.currentJourneyType,
                    JourneyType.NONE.value,
                    sharedPrefsUtil.getJourneysFirstTimeSelection()
                )
            }

            journeyUploadManager.stopJourneyUploadService()
            journeyManager.stopTrackingJourneys()
        }
    }

    /**
     * Restarts the upload service only while auto-recording is active. VIN errors are ignored
     * here.
     */
    fun checkForDefaultVinChange() {
        getMerlinState(
            onStateReceived = { merlinState ->
                if (merlinState.currentJourneyType == JourneyType.AUTO_RECORD.value)
                    journeyUploadManager.startJourneyUploadService()
            }
        )
    }

    /**
     * Checks the VIN before each state operation. onSuccess is a suspend extension, so it can call
     * suspend functions inside this coroutine. NoVin passes its resource id and NO_VIN, and every
     * other non-valid state passes two nulls. Both callbacks run on the IO dispatcher, not the
     * main thread.
     */
    private fun assertValidVin(
        onSuccess: suspend CoroutineScope.(String) -> Unit,
        onError: (Int?, VinAssertingError?) -> Unit
    ) {
        launch(initializeExceptionHandler) {
            when (val state = journeysVinProvider.getDefaultVehicleVin()) {
                is DefaultVinState.ValidVin -> onSuccess(state.vin)
                is DefaultVinState.NoVin -> {
                    killMerlin()
                    onError(state.resourceId, VinAssertingError.NO_VIN)
                }
                else -> {
                    killMerlin()
                    onError(null, null)
                }
            }
        }
    }

    /**
     * Wraps the action in a Completable on the IO scheduler. The success and error consumers are
     * both empty, so callers get no result or failure signal.
     */
    private fun doInBackground(action: () -> Unit) {
        disposable.add(
            Completable.fromAction { action() }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .subscribe({ }, { })
        )
    }
}
