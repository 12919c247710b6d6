/*
 * Backs a message-center detail screen. On resume it takes a pending message-center use case from
 * transient data, loads the message and its vehicle together off the main thread, and fills the
 * observable fields a bound view reads. deleteMessage posts a confirmation dialog on the event
 * bus, wired to deleteMessageListener. onDeleteMessageTSLPrognostic runs the repository
 * completable for the message, logs an analytics event and asks for the activity to finish. The
 * message and vehicle sit in lateinit fields set only by a successful load, and any load or delete
 * failure saves an error-banner use case instead.
 */
package com.brilenor.tpms.viewmodel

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

import io.reactivex.Observable

import java.util.HashMap

import common.AnalyticsConstants
import app.ui.AnalyticsTracker6
import common.CharDecoder
import app.ui.ComponentBase3
import app.ui.DateConverter
import app.ui.InboxMessage
import common.KeyProvider
import common.LabelDecoder
import common.MaskProvider
import app.ui.MessageCenterScope
import app.ui.MessageTslDialogListener
import common.OffsetProvider
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.RxSubscribeHelper
import common.SaltProvider
import app.ui.SchedulerProvider2
import common.SeedProvider
import app.ui.StringCharReader
import common.StringDecoder
import common.TextDecoder
import common.ValueDecoder

/**
 * All collaborators, including the scheduler provider that decides where loading and deletion run,
 * come through the constructor, so they can be replaced when the view model is built.
 */
class MessageCenterPrognosticTslViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val dateUtil: DateUtil,
    private val messageUtil: DateConverter,
    private val messageCenterRepository: MessageCenterScope,
    private val amplitudeAnalytics: AnalyticsTracker6,
    private val rxSchedulerProvider: SchedulerProvider2,
) : BaseLifecycleViewModel() {
    /**
     * Each of these fields starts null and is written only by setupFnosTslMessageDetails, so a
     * bound view shows nothing until a load succeeds.
     */
    val messageTitle: ObservableField<String> = ObservableField()
    val timestamp: ObservableField<String> = ObservableField()
    val modelYearMakeName: ObservableField<String> = ObservableField()
    val dtsParagraph1: ObservableField<String> = ObservableField()
    val dtsParagraph2: ObservableField<String> = ObservableField()
    val dtsParagraph3: ObservableField<String> = ObservableField()
    /**
     * Stays false until a load succeeds; it is set to true there and never reset in this class.
     */
    val fnosTireSlowLeakMessage: ObservableBoolean = ObservableBoolean(false)

    /**
     * Set only by setupFnosTslMessageDetails; reading it earlier, as onDeleteMessageTSLPrognostic
     * does, throws UninitializedPropertyAccessException.
     */
    private lateinit var message: InboxMessage
    private lateinit var vehicleInfo: GarageVehicleProfile
    private lateinit var featureData: ComponentBase3
    /**
     * Built once with this view model during construction and handed to the dialog that
     * deleteMessage posts.
     */
    val deleteMessageListener: FordDialogListener = MessageTslDialogListener(this)

    /**
     * Called on the main-thread scheduler for each pair combineLatest emits, so a later emission
     * from either source overwrites every field and the stored message and vehicle.
     */
    private fun setupFnosTslMessageDetails(message: InboxMessage, vehicleInfo: GarageVehicleProfile) {
        fnosTireSlowLeakMessage.set(true)
        this.message = message
        this.vehicleInfo = vehicleInfo
        messageTitle.set(message.getMessageSubject())
        // The parsed message date is formatted with separate date and time patterns read from
        // string resources.
        timestamp.set(
            dateUtil.formatMessageDateAndTime(
                messageUtil.parseDate(message),
                resourceProvider.getString(ResourceIds22.messageDateFormat),
                resourceProvider.getString(ResourceIds22.messageTimeFormat)
            )
        )
        modelYearMakeName.set(getVehicleName(vehicleInfo))
        message.getMetaData()
    }
    /**
     * Prefers the vehicle's nickname when the Optional holds one. Otherwise it joins year, make
     * and model with the same separator on both joins, e.g. year 2020, make M and model X give
     * 2020, separator, M, separator, X.
     */
    private fun getVehicleName(vehicleInfoData: GarageVehicleProfile): String {
        return if (vehicleInfoData.getNickName().isPresent) {
            vehicleInfoData.getNickName().get()
        } else {
            val year = vehicleInfoData.getYear()
            val make = resourceProvider.getString(
                ResourceIds22.vehicleMakeName,
                ResourceIds22.vehicleMakeNameAlternate
            )
            val model = vehicleInfoData.getModel()
            // Decodes the separator placed between year, make and model
            val separatorSeed = (OffsetProvider.get() xor -14632).toShort()
            val separatorReader = StringCharReader("")
            val separatorCodes = IntArray("".length)
            var separatorLength = 0
            while (separatorReader.hasNext()) {
                val code = separatorReader.next()
                val decoder = CharDecoder.of(code)
                // Each character code is shifted up by the seed XOR its position, so position 0
                // adds the seed itself and position 3 adds seed xor 3. The decoder chosen for that
                // code converts it to and from the numeric value.
                separatorCodes[separatorLength] =
                    decoder.fromValue((separatorSeed.toInt() xor separatorLength) + decoder.toValue(code))
                separatorLength++
            }
            val separator = String(separatorCodes, 0, separatorLength)
            StringBuilder().append(year).append(separator).append(make).append(separator).append(model).toString()
        }
    }
    /**
     * Runs on every resume but only works when a MsgCenterVhaUseCase is waiting. remove both
     * returns it and clears it, so a later resume without a new one leaves the screen as it is.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (transientDataProvider.containsUseCase(MsgCenterVhaUseCase::class.java)) {
            transientDataProvider.remove(MsgCenterVhaUseCase::class.java).apply {
                // combineLatest waits until both the message details and the garage vehicle for
                // the message's relevant VIN have emitted, then pairs the latest of each. The work
                // is subscribed on the IO scheduler and its results are observed on the main
                // thread.
                val composite = Observable.combineLatest(
                    messageCenterRepository.getMessageDetails(getMessageId()),
                    garageVehicleProvider.getGarageVehicle(getMessageRelevantVin())
                ) { message, vehicleInfo ->
                    Pair(
                        message,
                        vehicleInfo
                    )
                }
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler())
                    .also {
                        // The subscription is registered through the base class's
                        // subscribeOnLifecycle. Success fills the screen, and an error from either
                        // source shows the banner.
                        subscribeOnLifecycle(
                            RxSubscribeHelper.subscribeObservableWithError(
                                it,
                                {
                                    it -> setupFnosTslMessageDetails(it.first, it.second)
                                },
                                { throwable -> showErrorBanner() }
                            )
                        )
                    }
            }
        }
    }
    private fun showErrorBanner() {
        // Saves a banner use case into transient data rather than showing anything directly; the
        // text id comes from getBrandStringId given two resource ids.
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    resourceProvider.getBrandStringId(
                        ResourceIds22.errorBannerMessage,
                        ResourceIds22.errorBannerMessageAlternate
                    )
                ),
                false
            )
        )
    }
    /**
     * Posts a finish request on the event bus; it is called only after the delete completable
     * completes.
     */
    private fun finishActivity() { eventBus.send(FinishActivityEvent.build(this).finishActivityEvent()) }
    /**
     * Builds the parameter map for the delete event and logs it. Every key and most values are
     * produced at run time by decoders and character loops seeded by XOR with provider values, so
     * none appear as literals here.
     */
    private fun trackAmplitudeForDeleteMessage(inboxMessage: InboxMessage) {
        val params = HashMap<String, String>()
        AnalyticsConstants.INSTANCE
        inboxMessage.getMetaData()
        // params is a HashMap, so if two decoded keys came out equal, the later put would replace
        // the earlier value.
        params[StringDecoder.decode("", (SeedProvider.get() xor -23483).toShort())] = ""
        params[StringDecoder.decodeName("", (KeyProvider.get() xor -27347).toShort())] =
            StringDecoder.decodeValue("", (KeyProvider.get() xor -18592).toShort())
        inboxMessage.getMetaData()

        val thirdKeySeed = (KeyProvider.get() xor -18726).toShort()
        val thirdKeyReader = StringCharReader("")
        val thirdKeyCodes = IntArray("".length)
        var thirdKeyLength = 0
        // Unlike the separator loop, this one subtracts position XOR seed from each code.
        while (thirdKeyReader.hasNext()) {
            val code = thirdKeyReader.next()
            val decoder = CharDecoder.of(code)
            thirdKeyCodes[thirdKeyLength] =
                decoder.fromValue(decoder.toValue(code) - (thirdKeyLength xor thirdKeySeed.toInt()))
            thirdKeyLength++
        }
        params[String(thirdKeyCodes, 0, thirdKeyLength)] = ""

        // A null category is logged as "" so the map only holds non-null strings.
        val category = inboxMessage.getMessageCategory() ?: ""
        params[TextDecoder.decodePair(
            "",
            (KeyProvider.get() xor -14119).toShort(),
            (KeyProvider.get() xor -32106).toShort()
        )] = category

        val fifthKeySeed = (KeyProvider.get() xor -23847).toShort()
        val fifthKeyReader = StringCharReader("")
        val fifthKeyCodes = IntArray("".length)
        var fifthKeyLength = 0
        while (fifthKeyReader.hasNext()) {
            val code = fifthKeyReader.next()
            val decoder = CharDecoder.of(code)
            // StringDecoder.keys is cycled by position: with four keys, position 5 uses keys[1].
            val key = StringDecoder.keys[fifthKeyLength % StringDecoder.keys.size]
            fifthKeyCodes[fifthKeyLength] =
                decoder.fromValue(decoder.toValue(code) - (key.toInt() xor (fifthKeySeed + fifthKeyLength)))
            fifthKeyLength++
        }
        val fifthKey = String(fifthKeyCodes, 0, fifthKeyLength)

        val fifthValueSeed = (SaltProvider.get() xor -5968).toShort()
        val fifthValueReader = StringCharReader("")
        val fifthValueCodes = IntArray("".length)
        var fifthValueLength = 0
        while (fifthValueReader.hasNext()) {
            val code = fifthValueReader.next()
            val decoder = CharDecoder.of(code)
            val key = StringDecoder.keys[fifthValueLength % StringDecoder.keys.size]
            fifthValueCodes[fifthValueLength] = decoder.fromValue(
                decoder.toValue(code) + ((fifthValueSeed + fifthValueSeed + fifthValueLength) xor key.toInt())
            )
            fifthValueLength++
        }
        params[fifthKey] = String(fifthValueCodes, 0, fifthValueLength)

        // The event name is decoded the same way, from a mask-provider seed.
        amplitudeAnalytics.logEventWithParams(
            LabelDecoder.decode("", (MaskProvider.get() xor -29467).toShort()),
            params
        )
    }

    /**
     * Needs a prior successful load because it reads the lateinit message. The completable is
     * observed on the IO scheduler, so its callbacks run there. On completion the analytics event
     * is logged before the finish request, and an error saves the error banner instead.
     */
    @VisibleForTesting
    fun onDeleteMessageTSLPrognostic() {
        messageCenterRepository.findMessageById(message.getMessageId())
            .observeOn(rxSchedulerProvider.ioScheduler())
            .also { completable ->
                subscribeOnLifecycle(
                    RxSubscribeHelper.subscribeCompletableWithError(
                        completable,
                        {
                            trackAmplitudeForDeleteMessage(message)
                            finishActivity()
                        },
                        { throwable -> showErrorBanner() }
                    )
                )
            }
    }
    /**
     * Posts a confirmation dialog event rather than deleting anything. iconResId is called twice
     * on the builder, each button pairs a string resource with a decoded type string, and the
     * dialog reports to deleteMessageListener.
     */
    fun deleteMessage() {
        FordDialogEvent.build(this)
            .dialogBody(ResourceIds22.deleteMessageDialogBody)
            .dialogTitle(ResourceIds22.deleteMessageDialogTitle)
            .iconResId(ResourceIds16.deleteMessageDialogIcon)
            .iconResId(ResourceIds16.deleteMessageDialogIconAlternate)
            .buttonListWithType(
                listOf(
                    androidx.core.util.Pair.create(
                        ResourceIds22.deleteMessageDialogPrimaryButton,
                        TextDecoder.decode("", (KeyProvider.get() xor -7543).toShort())
                    ),
                    androidx.core.util.Pair.create(
                        ResourceIds22.deleteMessageDialogSecondaryButton,
                        ValueDecoder.decodePair(
                            "",
                            (OffsetProvider.get() xor -3905).toShort(),
                            (OffsetProvider.get() xor -24061).toShort()
                        )
                    ),
                )
            )
            .listener(deleteMessageListener)
            .let { eventBus.send(it) }

    }
}
