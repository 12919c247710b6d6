/*
 * Drives the detail screen for one message-center oil-life and service message, exposing
 * observable flags and strings for data binding. On resume it consumes a pending
 * MsgCenterVhaUseCase, loads the message and its garage vehicle together off the main thread, and
 * hands the pair to setupFnosOilSMMessageDetails on the main thread. That setup stores the message
 * and vehicle in lateinit fields that later calls, deletion included, read. Deleting first sends a
 * confirmation dialog event; removal then logs an analytics event and finishes the screen, or
 * saves an error banner into the transient data store on failure.
 */
package com.brilenor.oillife.viewmodel

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MsgCenterVhaUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import common.AnalyticsConstants
import app.ui.AnalyticsTracker6
import app.ui.BufferUtils
import common.CharDecoder
import app.ui.CodecUtils
import app.ui.ComponentBase3
import app.ui.DateConverter
import app.ui.DialogButtonListener2
import app.ui.DistanceUnitProvider4
import app.ui.EmptyBase6
import app.ui.EncodedStrings
import common.EstimatedDateInfo
import app.ui.FeatureFlagKeys
import app.ui.FeatureFlagRepository
import app.ui.InboxMessage
import common.KeyTable
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.MessageCenterScope
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import common.StringDecoder
import common.StringTable
import common.TextDecoder
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.io.IOException
import java.util.HashMap

/**
 * The repositories and providers are injected so the view model builds no data sources itself; it
 * reaches the view only through bound observables and events sent on eventBus.
 */
internal class MessageCenterPrognosticOilandSMDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val dateUtil: DateUtil,
    private val messageUtil: DateConverter,
    private val messageCenterRepository: MessageCenterScope,
    private val flagsClient: FeatureFlagRepository,
    private val unitOfMeasurementProvider: DistanceUnitProvider4,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val rxSchedulerProvider: SchedulerProvider2
) : BaseLifecycleViewModel() {
    
    /**
     * Every visibility flag starts false, so optional sections stay hidden until a populate method
     * confirms it has data and switches its own flag on.
     */
    val shouldShowNextServiceInterval = ObservableBoolean(false)
    val shouldShowNextInterval = ObservableBoolean(false)
    val shouldShowEstimatedDate = ObservableBoolean(false)
    val shouldShowEstimatedDistance = ObservableBoolean(false)
    val shouldShowOilLifeComponent = ObservableBoolean(false)
    val shouldShowLearnMoreLink = ObservableBoolean(false)
    val shouldShowDealerCta = ObservableBoolean(false)
    /**
     * Text values start null and are filled by the populate methods; a field never set keeps its
     * null value.
     */
    val messageTitle = ObservableField<String>()
    val timestamp = ObservableField<String>()
    val modelYearMakeName = ObservableField<String>()
    val nextServiceInterval = ObservableField<String>()
    val dtsParagraph1 = ObservableField<String>()
    val dtsParagraph3 = ObservableField<String>()
    val oilLifeRemaining = ObservableField<String>()
    val olsmEstimatedDate = ObservableField<String>()
    val olsmEstimatedDistance = ObservableField<String>()
    val flag = 8

    /**
     * Assigned in setupFnosOilSMMessageDetails; onDeleteMessageSMPrognostic and its success
     * callback read it, so deletion depends on a message having loaded first.
     */
    private lateinit var message: InboxMessage
    /**
     * Assigned together with message from the same combined emission, so the two always describe
     * the same load.
     */
    private lateinit var vehicleInfo: GarageVehicleProfile
    /**
     * setNextServiceIntervalUI passes this to getNextServiceInterval instead of the metaData
     * argument it receives.
     */
    private lateinit var featureData: ComponentBase3

    /**
     * These constants are computed once, when the class first loads, through the seed-keyed decode
     * helpers, so every instance shares the same results.
     */
    companion object {
        /**
         * The two 16-bit values passed to the decoder are each taken from one PcgRandom call
         * masked with a fixed constant.
         */
        @JvmField
        val OLSM: String = EncodedStrings.decode("", (PcgRandom.getInt() xor 0xeb68).toShort(), (PcgRandom.getInt() xor 0xef85).toShort())
        @JvmField
        val MI: String = BufferUtils.decodeString("", (SeedGenerator.nextInt() xor 0xb38a).toShort(), (SeedGenerator.nextInt() xor 0x8def).toShort())
        @JvmField
        val KM: String = run {
            // Decodes the encoded text character by character
            val key = (SeedGenerator2.getSeedInt() xor 0xe487).toShort().toInt()
            // toShort().toInt() keeps the low 16 bits and sign-extends them, so key and offset
            // always fall between -32768 and 32767.
            val offset = (SeedGenerator2.getSeedInt() xor 0xd929).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // Each output code is the input code plus key plus its position minus offset, so
                // the shift grows by one for each character. The array is sized to the input
                // length, so index can never pass its end.
                codes[index] = decoder.encode(key + index + decoder.decode(c) - offset)
                index++
            }
            String(codes, 0, index)
        }
        /**
         * Single-key variant: only one seed-derived short is passed, unlike the two-value calls
         * above.
         */
        @JvmField
        val COMMA: String = StringTable.decode("", (SeedGenerator.nextInt() xor 0xb9e2).toShort())
    }

    /**
     * Receives the combined message and vehicle pair from onResume on the main thread and stores
     * both before touching any UI state.
     */
    private fun setupFnosOilSMMessageDetails(message: InboxMessage, vehicleInfo: GarageVehicleProfile) {
        this.message = message
        this.vehicleInfo = vehicleInfo
        // The learn-more link shows exactly when the kilometre service-interval flag is absent, so
        // the two presentations never appear together.
        shouldShowLearnMoreLink.set(!flagsClient.hasItem(FeatureFlagKeys.SERVICE_INTERVAL_IN_KM))
        message.metaData
        throw NullPointerException()
    }

    /**
     * Prefers the user's nickname. Without one, it joins year, brand make name and model with the
     * same decoded separator between each pair.
     */
    private fun getVehicleName(vehicleInfo: GarageVehicleProfile): String {
        return if (vehicleInfo.nickName.isPresent) {
            vehicleInfo.nickName.get()
        } else {
            val year = vehicleInfo.year
            // The second resource id is passed as an alternative to the first; which one the
            // provider returns is decided inside ResourceProvider.
            val makeName = resourceProvider.getString(ResourceIds22.vehicleMakeName, ResourceIds22.vehicleMakeNameAlternate)
            val model = vehicleInfo.model
            val separator = TextDecoder.decode("", (SecureRandomSource.nextInt() xor 0xf33d).toShort())
            "$year$separator$makeName$separator$model"
        }
    }

    /**
     * Populates the detail sections, starting with the next service interval for the given message
     * level.
     */
    private fun populateOilAndSMView(messageLevel: Int, metaData: EmptyBase6) {
        setNextServiceIntervalUI(messageLevel, metaData)
        throw NullPointerException()
    }

    private fun setNextServiceIntervalUI(messageLevel: Int, metaData: EmptyBase6) {
        // featureData is used here rather than metaData, so the km and level lookups see the
        // stored component data.
        val nextServiceIntervalValue = getNextServiceInterval(messageLevel, featureData)
        if (nextServiceIntervalValue != null) {
            throw NullPointerException()
        }
    }

    /**
     * The feature flag is checked before messageLevel, so with the flag set the km path decides
     * the result for every level.
     */
    private fun getNextServiceInterval(messageLevel: Int, metaData: ComponentBase3): String? {
        return when {
            flagsClient.hasItem(FeatureFlagKeys.SERVICE_INTERVAL_IN_KM) -> getNextServiceIntervalInKM(metaData)
            else -> {
                // Without the flag, any level other than 1 or 2 falls through to null, which
                // callers read as nothing to show.
                when (messageLevel) {
                    1 -> throw NullPointerException()
                    2 -> throw NullPointerException()
                }
                null
            }
        }
    }

    private fun getNextServiceIntervalInKM(metaData: ComponentBase3): String? {
        throw NullPointerException()
    }

    private fun setEstimatedDateUI(messageLevel: Int, metaData: EstimatedDateInfo) {
    }

    /**
     * A null estimate returns early, leaving shouldShowEstimatedDistance at false and
     * olsmEstimatedDistance untouched.
     */
    private fun setShowEstimatedDistance(messageLevel: Int, metaData: ComponentBase3?) {
        val estimatedDistance = getEstimatedDistance(messageLevel,metaData)
        if (estimatedDistance == null) {
            return
        }
        shouldShowEstimatedDistance.set(true)
        val label = resourceProvider.getString(ResourceIds22.estimatedDistanceLabel)
        val separator = run {
            // Decodes the encoded text character by character
            val key = (SeedGenerator2.getSeedInt() xor 0xa2f6).toShort().toInt()
            val step = (SeedGenerator2.getSeedInt() xor 0xe471).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // The shift here is key xor (index times step), added to each input code, so it
                // changes with the character's position.
                codes[index] = decoder.encode((key xor (index * step)) + decoder.decode(c))
                index++
            }
            String(codes, 0, index)
        }
        // The text is label, then separator, then the distance string, joined with no extra
        // spacing.
        olsmEstimatedDistance.set(label + separator + estimatedDistance)
    }

    /**
     * Only levels 1 and 2 are handled; every other level returns null, so no distance row is
     * shown.
     */
    private fun getEstimatedDistance(messageLevel: Int, metaData: ComponentBase3?): String? {
        when(messageLevel) {
            1 -> throw NullPointerException()
            2 -> throw NullPointerException()
        }
        return null
    }

    /**
     * A null oil life leaves both the text and the component flag unchanged; the component is
     * shown only after the text has been set.
     */
    private fun updateOilLifeComponent(oilLife: Int?) {
        if (oilLife != null) {
            val label = resourceProvider.getString(ResourceIds22.oilLifeRemainingLabel)
            val prefix = run {
                // Decodes the encoded text character by character
                val key = (SecureRandomSource.nextInt() xor 0x8ede).toShort().toInt()
                val step = (SecureRandomSource.nextInt() xor 0xc7db).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.forChar(c)
                    // Each code is reduced by (index times step) xor key, so the shift depends on
                    // position.
                    codes[index] = decoder.encode(decoder.decode(c) - ((index * step) xor key))
                    index++
                }
                String(codes, 0, index)
            }
            val suffix = run {
                val key = (PcgRandom.getInt() xor 0xbf0c).toShort().toInt()
                val offset = (PcgRandom.getInt() xor 0xe112).toShort().toInt()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val decoder = CharDecoder.forChar(c)
                    // This variant subtracts key plus index and then offset, so the shift grows by
                    // one for each character.
                    codes[index] = decoder.encode(decoder.decode(c) - (key + index) - offset)
                    index++
                }
                String(codes, 0, index)
            }
            // oilLife is written in decimal between prefix and suffix; for example, 42 appears as
            // the digits 42.
            oilLifeRemaining.set(label + prefix + oilLife + suffix)
            shouldShowOilLifeComponent.set(true)
        }
    }

    /**
     * Public only for tests; otherwise meant to be private, running after the user confirms the
     * dialog sent by deleteMessage.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onDeleteMessageSMPrognostic() {
        // removeMessage completes without a value, so success is signalled by completion alone.
        messageCenterRepository
            .removeMessage(message.messageId)
            .observeOn(rxSchedulerProvider.ioScheduler)
            .let {
                // The subscription is tied to the lifecycle so it is disposed with the screen
                // rather than outliving it.
                subscribeOnLifecycle(
                    RxSubscribeHelper.subscribeCompletableWithError(
                        it,
                        {
                            // Tracking runs before finishActivity so the event is logged while
                            // this view model still holds the message.
                            trackAmplitudeForDeleteMessage(message)
                            finishActivity()
                        },
                        {
                            // On failure the screen stays open and only a banner is queued; the
                            // message is kept.
                            showErrorBanner()
                        }
                    )
                )
            }
    }

    /**
     * Builds five analytics parameters with decoded keys and logs them under one decoded event
     * name. HashMap.put overwrites, so if two decoded keys were equal only the later value would
     * remain.
     */
    fun trackAmplitudeForDeleteMessage(message: InboxMessage) {
        val hashMap = HashMap<String, String>()
        val analyticsConstants = AnalyticsConstants.Companion
        message.metaData
        val firstKey = run {
            // Decodes the encoded text character by character
            val key = (MersenneTwister.nextInt() xor 0x0b2f).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // The table key cycles through CodecUtils.KEYS by position modulo its size, so
                // input longer than the table reuses its entries from the start.
                val tableKey = CodecUtils.KEYS[index % CodecUtils.KEYS.size].toInt()
                codes[index] = decoder.encode(decoder.decode(c) - (tableKey xor (key + index)))
                index++
            }
            String(codes, 0, index)
        }
        // The first and third parameters are logged with empty values.
        hashMap.put(firstKey, "")
        val secondKey = TextDecoder.decode("", (MersenneTwister.nextInt() xor 0x6658).toShort())
        val secondValue = run {
            val key = (PcgRandom.getInt() xor 0xe995).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // The shift is three times key plus the position, added to each input code.
                codes[index] = decoder.encode(key + key + key + index + decoder.decode(c))
                index++
            }
            String(codes, 0, index)
        }
        hashMap.put(secondKey, secondValue)
        message.metaData
        val thirdKey = run {
            val key = (KeyTable.getHash() xor 0xd283).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codes[index] = decoder.encode(key + key + index + decoder.decode(c))
                index++
            }
            String(codes, 0, index)
        }
        hashMap.put(thirdKey, "")
        // A missing program module code is sent as an empty string, so the parameter is always
        // present.
        val vehicleProgModCode = message.vehicleProgModCode ?: ""
        val fourthKey = run {
            val key = (PcgRandom.getInt() xor 0xda10).toShort().toInt()
            val step = (PcgRandom.getInt() xor 0xaa4f).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                val tableKey = CodecUtils.KEYS[index % CodecUtils.KEYS.size].toInt()
                codes[index] = decoder.encode(decoder.decode(c) - ((index * step + key) xor tableKey))
                index++
            }
            String(codes, 0, index)
        }
        // The fourth key's shift mixes index times step plus key with the cycling table entry
        // through xor.
        hashMap.put(fourthKey, vehicleProgModCode)
        val fifthKey = run {
            val key = (SeedGenerator.nextInt() xor 0x8767).toShort().toInt()
            val step = (SeedGenerator.nextInt() xor 0x8369).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                val tableKey = CodecUtils.KEYS[index % CodecUtils.KEYS.size].toInt()
                codes[index] = decoder.encode((tableKey xor (key + key + index * step)) + decoder.decode(c))
                index++
            }
            String(codes, 0, index)
        }
        // The fifth value uses a separate two-value decode helper keyed from LongSeedTable.
        hashMap.put(
            fifthKey,
            BufferUtils.decodeStringWithKey("", (LongSeedTable.getCachedInt() xor 0x5c7d).toShort(), (LongSeedTable.getCachedInt() xor 0x5b8b).toShort())
        )
        // The parameters go to a single logEventWithParams call after all five entries are in the
        // map.
        amplitudeAnalytics.logEventWithParams(
            StringTable.decode("", (RandomValues.nextInt() xor 0xc26a).toShort()),
            hashMap
        )
    }

    /**
     * The default makes a new map on each call. A map passed in is changed in place, and any entry
     * under the decoded key is replaced.
     */
    fun trackAmplitudeForEventProperties(eventProperties : HashMap<String,Any> = HashMap()) {
        val propertyKey = CodecUtils.decode("", (LongSeedTable.getCachedInt() xor 0x7215).toShort())
        val propertyValue = run {
            // Decodes the encoded text character by character
            val key = (SecureRandomSource.nextInt() xor 0xa66f).toShort().toInt()
            val step = (SecureRandomSource.nextInt() xor 0xb8ff).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                codes[index] = decoder.encode(decoder.decode(c) - (key xor (index * step)))
                index++
            }
            String(codes, 0, index)
        }
        // The property is added just before logging, so it is included in the map that
        // logEventWithParams receives.
        eventProperties.put(propertyKey, propertyValue)
        amplitudeAnalytics.logEventWithParams(StringDecoder.decode("", (KeyTable.getHash() xor 0xd65b).toShort(), (KeyTable.getHash() xor 0x941e).toShort()), eventProperties)
    }

    /**
     * Clicking learn more only logs the analytics event with a fresh property map.
     */
    fun handleLearnMoreLink() {
        trackAmplitudeForEventProperties()
    }

    /**
     * Queues the banner through the transient data store instead of showing it directly; the
     * consumer of that store displays it.
     */
    private fun showErrorBanner() {
        val retry = false
        // retry is false, so the banner offers no retry; the InfoMessage uses id 0 and a
        // brand-specific string id.
        val transientUseCase = InfoMessageBannerUseCase(InfoMessage(0, resourceProvider.getBrandStringId(ResourceIds22.errorBannerMessage, ResourceIds22.errorBannerMessageAlternate)), retry)
        transientDataProvider.save(transientUseCase)
    }

    /**
     * Runs on every resume, but it only loads when a pending use case is present.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The use case is removed as soon as it is read, so a later resume without a new use case
        // does not reload or reset the screen.
        if (transientDataProvider.containsUseCase(MsgCenterVhaUseCase::class.java)) {
            val vhaUseCase = transientDataProvider.remove(MsgCenterVhaUseCase::class.java)
            // combineLatest emits only after both sources have emitted, then again each time
            // either one emits. setup can therefore run more than once, always with the latest
            // pair.
            val observable = Observable.combineLatest(
                messageCenterRepository.getMessageDetails(vhaUseCase.messageId),
                garageVehicleProvider.getGarageVehicle(vhaUseCase.messageRelevantVin),
                BiFunction<InboxMessage, GarageVehicleProfile, Pair<InboxMessage, GarageVehicleProfile>> { inboxMessage, vehicleProfile ->
                Pair(inboxMessage, vehicleProfile)
            })
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
            // Work is subscribed on the IO scheduler and observed on the main thread, so the bound
            // fields are updated on the main thread; an error from either source shows the banner.
            subscribeOnLifecycle(RxSubscribeHelper.subscribeObservableWithError(
                observable,
                {
                    setupFnosOilSMMessageDetails(it.first, it.second)
                },
                {
                    showErrorBanner()
                }))
        }
    }

    /**
     * Closing is done by sending an event built from this view model; the view model never holds
     * an Activity reference.
     */
    private fun finishActivity() {
        val finishEventBuilder = FinishActivityEvent.build(this)
        eventBus.send(finishEventBuilder.finishActivityEvent())
    }

    /**
     * Only asks for confirmation: it sends the dialog event, and removal happens later through
     * deleteMessageListener.
     */
    fun deleteMessage() {
        // Each button pairs a string resource id with decoded text, in the order the dialog
        // receives them: confirm first, then cancel.
        val okButton = androidx.core.util.Pair.create(
            ResourceIds22.deleteDialogConfirmButton,
            TextDecoder.decodeWithKey("", (KeyTable.getHash() xor 0xb408).toShort(), (KeyTable.getHash() xor 0x8f63).toShort())
        )
        val cancelButtonText = run {
            // Decodes the encoded text character by character
            val key = (PcgRandom.getInt() xor 0x94c5).toShort().toInt()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val decoder = CharDecoder.forChar(c)
                // Each input code is reduced by three times key plus the character's position.
                codes[index] = decoder.encode(decoder.decode(c) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        val cancelButton = androidx.core.util.Pair.create(ResourceIds22.deleteDialogCancelButton, cancelButtonText)
        val buttonWithTypeList = listOf(okButton, cancelButton)

        // The builder is sent as the event once title, body, icon, buttons and listener are set;
        // iconResId is called twice, and the builder decides which value is kept.
        FordDialogEvent.build(this)
            .dialogBody(ResourceIds22.deleteDialogBody)
            .dialogTitle(ResourceIds22.deleteDialogTitle)
            .iconResId(ResourceIds16.dialogIcon)
            .iconResId(ResourceIds16.dialogIconAlternate)
            .buttonListWithType(buttonWithTypeList)
            .listener(deleteMessageListener)
            .let { eventBus.send(it) }
    }

    /**
     * Built once when the view model is created and passed to every delete dialog this view model
     * sends.
     */
    val deleteMessageListener: FordDialogListener = DialogButtonListener2(this)

    /**
     * Maps an IOException to the I/O error string and every other throwable to the generic error
     * string.
     */
    @StringRes
    private fun getErrorMessage(throwable: Throwable): Int {
        return when (throwable) {
            is IOException -> ResourceIds22.ioErrorMessage
            else -> ResourceIds22.genericErrorMessage
        }
    }

}
