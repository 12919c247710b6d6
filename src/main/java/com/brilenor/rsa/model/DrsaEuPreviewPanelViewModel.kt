/*
 * Drives a roadside-assistance preview panel whose observable fields (color, case label, header,
 * description) are read by data binding. On resume the panel is reset from a DefaultConfig3 and a
 * tracking listener is registered with the case coordinator. Each callback that fills the panel
 * maps the vehicle state through the status mapper to a RationaleOption and writes resource
 * strings into the observables. The call action runs a coroutine that waits for the account, posts
 * a DialerEvent, then logs an analytics event. Several strings are built at runtime by keyed
 * character loops.
 */
package com.brilenor.rsa.model

import app.ui.AccountInfoRequest
import app.ui.AccountProfileRepository
import app.ui.AnalyticsTracker6
import app.ui.CertificateLoader2
import alerts.CharDecoder
import app.ui.DefaultConfig3
import app.ui.DispatcherProvider2
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.RationaleOption
import app.ui.RecoveryVehicleTrackingListener
import app.ui.RoadsideCaseCoordinator
import app.ui.RsaStatusMapper
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import alerts.SeedSource
import app.ui.StringCharReader
import app.ui.VehicleObservables
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.digitalroadsideassistance.models.ServiceVehicleDetails
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import app.ui.ReflectionUtils
import app.ui.SeedGenerator2

/**
 * Implementing CoroutineScope lets launchDialer call launch directly, using the context defined
 * below.
 */
class DrsaEuPreviewPanelViewModel (private val coroutineDispatcherProvider: DispatcherProvider2,
                                       private val eventBus: UnboundViewEventBus,
                                       private val accountInfoProvider: AccountProfileRepository,
                                       private val drsaManagerDelegate: RoadsideCaseCoordinator,
                                       private val recoveryVehicleStatusMapper: RsaStatusMapper,
                                       private val resourceProvider: ResourceProvider,
                                       private val drsaEuLocationProvider: VehicleObservables,
                                       private val amplitudeAnalytics: AnalyticsTracker6)
    : BaseLifecycleViewModel(), CoroutineScope {

    /**
     * Failures in launched coroutines end here and are only printed, for example an exception from
     * awaitFirst, the !! in launchDialer, or the casts in updateAmplitude.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    /**
     * Holds a resolved color int, not a resource id, because resourceProvider.getColor runs before
     * each set.
     */
    val panelHeaderColor: ObservableInt = ObservableInt()
    /**
     * Starts from a string built at construction time with a 16-bit key taken from LongSeedTable;
     * updatePreviewPanelText overwrites it on the first update that fills the panel.
     */
    val caseNumber = ObservableField<String>(EncodedStrings.decryptXorShift("", (LongSeedTable.getCachedInt() xor 0x5771.inv()).toShort()))
    val header: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()

    /**
     * A single listener instance is passed to the coordinator; only the new-tracking, GPS-lost and
     * no-internet callbacks change the panel, and each goes through updatePreviewPanelText.
     */
    private val pollingListener = object : RecoveryVehicleTrackingListener {
        override fun onNewTrackingInformation(serviceVehicleDetails: ServiceVehicleDetails, caseNo: String) {
            val euPreviewModel = recoveryVehicleStatusMapper.statusFor(serviceVehicleDetails)
            updatePreviewPanelText(euPreviewModel, caseNo)
        }

        override fun onRecoveryVehicleGpsLost(caseNo: String, lastKnownGpsTimestamp: Long) {
            // When GPS is lost, the status comes from the last known GPS timestamp rather than
            // from vehicle details.
            val euPreviewModel = recoveryVehicleStatusMapper.forShortTime(lastKnownGpsTimestamp)
            updatePreviewPanelText(euPreviewModel, caseNo)
        }

        override fun onUpdateFailed(throwable: Throwable) {
        }

        override fun onNoInternetAvailable(throwable: IOException, caseNo: String) {
            val euPreviewModel = recoveryVehicleStatusMapper.forNoData()
            updatePreviewPanelText(euPreviewModel, caseNo)
        }

        override fun onRecoveryVehicleGpsFound(caseNo: String) {
        }

        override fun onUpdateBegin() { }
        override fun onUpdateComplete() {
        }
    }

    /**
     * Each read builds a new Job, so every launch gets its own parent job on the IO dispatcher,
     * with handler attached.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getIoDispatcher() + handler

    /**
     * Passes false, so formatMessage receives withData = false.
     */
    fun callRsaClicked() {
        launchDialer(false)
    }

    /**
     * Runs on every ON_RESUME: it overwrites any previous tracking text with the default config
     * and then registers the listener again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        val defaultConfig = DefaultConfig3()
        panelHeaderColor.set(resourceProvider.getColor(defaultConfig.priority))
        header.set(resourceProvider.getString(defaultConfig.titleResId))
        description.set(resourceProvider.getString(defaultConfig.messageResId))
        startPollingForUpdates()
    }

    /**
     * The steps run in order inside one coroutine; if the await or the !! throws, no DialerEvent
     * is sent and no analytics event is logged.
     */
    private fun launchDialer(withData: Boolean) {
        launch {
            // awaitFirst suspends until the first emission and throws if the observable completes
            // without emitting.
            val account = accountInfoProvider.getCountryObservable().awaitFirst()
            val formattedMessage = drsaManagerDelegate.formatMessage(withData, account!!)
            eventBus.send(DialerEvent.build(this@DrsaEuPreviewPanelViewModel).phoneNumber(formattedMessage))
            updateAmplitude()
        }
    }

    /**
     * Returns early when the first DEFAULT profile emission is null. The first element of the Pair
     * from observeErrors decides which location string is used, and the event name is then built
     * before setAmplitudeTag is called.
     */
    suspend fun updateAmplitude() {
        accountInfoProvider.observeWith(AccountInfoRequest.DEFAULT).awaitFirst() ?: return
        // The double cast throws ClassCastException if the emission is not a Pair whose first
        // element is a Boolean; when this runs from launchDialer, handler catches it.
        val isConsentEnabled = (drsaEuLocationProvider.observeErrors().awaitFirst() as Pair<*, *>).first as Boolean
        val location = if (isConsentEnabled) {
            // decodes an obfuscated string
            val consentKey = (MersenneTwister.nextInt() xor 0x4a66.inv()).toShort().toInt()
            val consentChars = IntArray("".length)
            val consentReader = StringCharReader("")
            var consentLength = 0
            while (consentReader.hasNext()) {
                val ch = consentReader.nextCodePoint()
                val decoder = CharDecoder.forChar(ch)
                consentChars[consentLength] = decoder.encode(consentKey + consentKey + consentLength + decoder.decode(ch))
                consentLength++
            }
            String(consentChars, 0, consentLength)
        } else {
            // This branch decodes with two separate 16-bit keys drawn from PcgRandom.
            CertificateLoader2.decodeWithTwoKeys("", (PcgRandom.nextInt() xor 0x2c20.inv()).toShort(),
                    (PcgRandom.nextInt() xor 0x2017.inv()).toShort())
        }
        // decodes an obfuscated string
        val baseKey = (SeedSource.nextInt() xor 0x2862).toShort().toInt()
        val stepKey = (SeedSource.nextInt() xor 0x7c2c).toShort().toInt()
        val eventChars = IntArray("".length)
        val eventReader = StringCharReader("")
        var eventLength = 0
        while (eventReader.hasNext()) {
            val ch = eventReader.nextCodePoint()
            val decoder = CharDecoder.forChar(ch)
            // The modulo cycles through keyTable, so input of any length stays in bounds.
            val tableEntry = EncodedStrings.keyTable[eventLength % EncodedStrings.keyTable.size].toInt()
            val mix = baseKey + baseKey + eventLength * stepKey
            eventChars[eventLength] = decoder.encode((mix xor tableEntry) + decoder.decode(ch))
            eventLength++
        }
        setAmplitudeTag(String(eventChars, 0, eventLength), location)
    }

    /**
     * Builds the two property names and the first value, each with its own per-position rule, and
     * logs eventName with a two-entry map.
     */
    private fun setAmplitudeTag(eventName: String, location: String) {
        // decodes the obfuscated property names and value
        val firstKeySeed = (PcgRandom.nextInt() xor 0x3203.inv()).toShort().toInt()
        val firstKeyChars = IntArray("".length)
        val firstKeyReader = StringCharReader("")
        var firstKeyLength = 0
        while (firstKeyReader.hasNext()) {
            val ch = firstKeyReader.nextCodePoint()
            val decoder = CharDecoder.forChar(ch)
            // Subtracts 2*seed + i; for example, seed 5 at index 1 turns 120 into 109.
            firstKeyChars[firstKeyLength] = decoder.encode(decoder.decode(ch) - (firstKeySeed + firstKeySeed + firstKeyLength))
            firstKeyLength++
        }
        val firstKey = String(firstKeyChars, 0, firstKeyLength)

        val firstValueSeed = (SeedGenerator.nextInt() xor 0x19e1.inv()).toShort().toInt()
        val firstValueChars = IntArray("".length)
        val firstValueReader = StringCharReader("")
        var firstValueLength = 0
        while (firstValueReader.hasNext()) {
            val ch = firstValueReader.nextCodePoint()
            val decoder = CharDecoder.forChar(ch)
            // Unlike the key above, this loop adds seed + i.
            firstValueChars[firstValueLength] = decoder.encode(firstValueSeed + firstValueLength + decoder.decode(ch))
            firstValueLength++
        }
        val firstValue = String(firstValueChars, 0, firstValueLength)

        val secondKeySeed = (SecureRandomSource.nextInt() xor 0x320.inv()).toShort().toInt()
        val secondKeyChars = IntArray("".length)
        val secondKeyReader = StringCharReader("")
        var secondKeyLength = 0
        while (secondKeyReader.hasNext()) {
            val ch = secondKeyReader.nextCodePoint()
            val decoder = CharDecoder.forChar(ch)
            // Subtracts seed xor i instead of a sum; for example, seed 6 at index 3 subtracts 5.
            secondKeyChars[secondKeyLength] = decoder.encode(decoder.decode(ch) - (secondKeySeed xor secondKeyLength))
            secondKeyLength++
        }
        val secondKey = String(secondKeyChars, 0, secondKeyLength)

        // If both keys decode to the same text, mapOf keeps only the later pair, so location wins.
        val rsaAnalyticsData = mapOf(firstKey to firstValue, secondKey to location)
        amplitudeAnalytics.logEventWithParams(eventName, rsaAnalyticsData)
    }

    /**
     * When the flag is true, time is passed as the format argument of the string resource;
     * otherwise the plain string is returned.
     */
    private fun setTextWithCorrectFormat(isFormattedString: Boolean, textResource: Int, time: String): String {
        return if (isFormattedString) {
            return resourceProvider.getString(textResource, time)
        }
        else {
            resourceProvider.getString(textResource)
        }
    }

    /**
     * Registers the same pollingListener object each time.
     */
    private fun startPollingForUpdates() {
        drsaManagerDelegate.registerCallback(pollingListener)
    }

    /**
     * The case label is the iconResId string, then a decoded separator, then caseNumber. The
     * enabled flag chooses formatting for header and the selected flag for description, and both
     * use euPreviewModel.description as the format argument.
     */
    private fun updatePreviewPanelText(euPreviewModel : RationaleOption, caseNumber: String) {
        panelHeaderColor.set(resourceProvider.getColor(euPreviewModel.priority))
        this.caseNumber.set(resourceProvider.getString(euPreviewModel.iconResId) +
                CertificateLoader2.decodeWithKey("", (SeedGenerator.nextInt() xor 0x2b9f.inv()).toShort()) + caseNumber)
        header.set(setTextWithCorrectFormat(euPreviewModel.enabled, euPreviewModel.titleResId, euPreviewModel.description ))
        description.set(setTextWithCorrectFormat(euPreviewModel.selected, euPreviewModel.messageResId, euPreviewModel.description))
    }

}

// Decoded when the file class is loaded, with keys taken from runtime seeds.
@JvmField
val SPACE_SEPARATOR: String = run {
    val firstKey = SeedGenerator.seed() xor 0x0C8D6D02
    // 0x881e2c8f is above Int.MAX_VALUE, so the literal is a Long, and toInt() wraps it to a
    // negative Int before the xor.
    val secondKey = SeedGenerator2.seed() xor (0x3b19b6a7 xor 0x881e2c8f.toInt())
    val firstSeed = SeedGenerator.seed()
    val secondSeed = SeedGenerator.seed()
    // Each key is the xor of a constant-mixed seed and another seed read, cut to its low 16 bits
    // by toShort.
    ReflectionUtils.decode("", (firstKey xor firstSeed).toShort(), (secondKey xor secondSeed).toShort())
}
