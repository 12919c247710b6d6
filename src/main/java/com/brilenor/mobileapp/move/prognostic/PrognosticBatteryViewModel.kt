/*
 * The view model fills the observable fields of a screen that shows one prognostic battery-charge
 * message and lets the user delete it. At construction it takes the first
 * PrognosticBatteryChargeUseCase published by the transient data provider. On each resume it
 * removes any such use case still stored and processes it again. Both paths go through
 * processBatteryChargeDetails, which records messageId, sets the bound fields and saves a
 * preferred-dealer use case. deleteMessage opens a confirmation dialog whose listener deletes
 * messageId and then finishes the activity, and a failure in loading or deleting saves an error
 * banner use case instead.
 */
package com.brilenor.mobileapp.move.prognostic

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehiclehealth.models.PrognosticsData
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticBatteryChargeUseCase
import com.brilenor.mobileapp.shared.dealer.DealerManager
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams
import com.brilenor.mobileapp.shared.utils.DateUtil

import io.reactivex.Observable

import java.text.DateFormat
import java.util.Date

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderB
import zj.StringDecoderF2

class PrognosticBatteryViewModel(val transientDataProvider: TransientDataProvider,
                                 private val eventBus: UnboundViewEventBus,
                                 val ngsdnMessageManager: NgsdnMessageManager,
                                 private val messageUtil: MessageUtil,
                                 private val localeProvider: LocaleProvider,
                                 private val resourceProvider: ResourceProvider,
                                 private val timeZoneProvider: TimeZoneProvider,
                                 private val dateUtil: DateUtil,
                                 dealerManager: DealerManager,
                                 private val prognosticUtil: PrognosticUtil) : BaseLifecycleViewModel() {

    /**
     * Written by processBatteryChargeDetails and read by the delete listener when a button is
     * clicked, so a delete always targets the most recently processed message; it is 0 when the
     * use case carried no message.
     */
    private var messageId: Int = 0
    val deleteTextVisibility = ObservableBoolean(false)
    val batteryMessageTitle = ObservableField("")
    val messageTimeStamp = ObservableField("")
    val modelYearMakeName = ObservableField("")
    val dtsMessageText = ObservableField("")

    val driveToChargeVisibility = ObservableBoolean(false)
    val driveToChargeTitle = ObservableField("")
    val driveToChargeDescription = ObservableField("")

    val carBatteryChangerVisibility = ObservableBoolean(false)
    val carBatteryChangerTitle = ObservableField("")
    val carBatteryChangerDescription = ObservableField("")

    val callRoadsideAssistanceVisibility = ObservableBoolean(false)

    val batteryChargeIcon = ObservableInt(R.drawable.ic_low_battery_charge)

    /**
     * Joins the DTS arguments in list order with a separator decoded at runtime from a seed; an
     * empty list yields an empty string, and a one-element list yields that element unchanged.
     */
    private fun getDtsMessageTextFromPrognosticData(dtsMessageArgs: List<String>): String {
        val separatorSeed = SeedProviderA.seed()
        return dtsMessageArgs.joinToString(StringDecoderB.decode("", (separatorSeed xor 0xffffae31.toInt()).toShort()))
    }

    /**
     * The returned text comes from dateUtil using the common_dateformat resource pattern; a null
     * date yields an empty string rather than an error.
     */
    private fun getFormattedTimestamp(date: Date?): String {
        val dateTimeFormat: DateFormat = DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM,
                DateFormat.SHORT,
                localeProvider.getDeviceLocale()
        )
        dateTimeFormat.timeZone = timeZoneProvider.getDefault()

        return if (date != null) {
            dateUtil.parseDateToString(
                    date,
                    resourceProvider.getString((R.string.common_dateformat))
            )
        } else {
            ""
        }
    }

    /**
     * The delete text and timestamp are only switched on when the id is positive and are never
     * switched off here, so a later call whose message is missing (id 0) keeps whatever an earlier
     * call displayed.
     */
    private fun processBatteryChargeDetails(prognosticBatteryChargeUseCase: PrognosticBatteryChargeUseCase) {
        messageId = prognosticBatteryChargeUseCase.message?.id ?: 0
        if (messageId > 0) {
            deleteTextVisibility.set(true)
            messageTimeStamp.set(getFormattedTimestamp(messageUtil.getMessageDate(prognosticBatteryChargeUseCase.message)))
        }
        setPrognosticBatteryData(
                prognosticBatteryChargeUseCase.prognosticsData,
                prognosticBatteryChargeUseCase.vehicleInfo
        )

        // Publishes the vehicle profile, with an empty second parameter, for consumers of the
        // preferred-dealer visibility use case.
        transientDataProvider.save(
                PreferredDealerVisibilityManagerUseCase(
                        PreferredDealerButtonPageParams(prognosticBatteryChargeUseCase.vehicleInfo, "")
                )
        )
    }

    /**
     * Reduces the feature type to a code: null gives -1, BSOC gives 1, BSOC_PAAK gives 2 and any
     * other type gives 0. Only code 1 looks at urgency; for example BSOC_PAAK maps to 2 and shows
     * the PAAK icon whatever the urgency, while -1 and 0 fall through to the low-charge icon.
     */
    private fun setBatteryChargeIcon(prognosticsData: PrognosticsData) {
        val featureType: Int = when (prognosticUtil.getPrognosticFeatureType(prognosticsData)) {
            null -> -1
            PrognosticFeatureType.BSOC -> 1
            PrognosticFeatureType.BSOC_PAAK -> 2
            else -> 0
        }

        val batteryImageId: Int = when (featureType) {
            1 -> {
                // Urgency values that select the critical icon
                val firstKey = (SeedProviderC.seed() xor 8526).toShort().toInt()
                // Each loop below rebuilds a string one code point at a time, collecting the
                // encoded results in an array and keeping only the filled prefix.
                val firstOffset = (SeedProviderC.seed() xor 24974).toShort().toInt()
                val firstChars = CodePointIterator("")
                val firstCodes = IntArray("".length)
                var firstIndex = 0
                while (firstChars.hasNext()) {
                    val codePoint = firstChars.next()
                    val cipher = CharCipher.of(codePoint)
                    // Each decoded code is shifted back by the key plus its position, then forward
                    // by the offset, so equal input characters at different positions give
                    // different outputs.
                    firstCodes[firstIndex] = cipher.encode(cipher.decode(codePoint) - (firstKey + firstIndex) + firstOffset)
                    firstIndex++
                }
                val firstUrgency = String(firstCodes, 0, firstIndex)

                // In the second loop the key is subtracted three times plus the position, and no
                // offset is added.
                val secondKey = (SeedProviderD.seed() xor 0xffffdebf.toInt()).toShort().toInt()
                val secondChars = CodePointIterator("")
                val secondCodes = IntArray("".length)
                var secondIndex = 0
                while (secondChars.hasNext()) {
                    val codePoint = secondChars.next()
                    val cipher = CharCipher.of(codePoint)
                    secondCodes[secondIndex] = cipher.encode(cipher.decode(codePoint) - (secondKey + secondKey + secondKey + secondIndex))
                    secondIndex++
                }
                val secondUrgency = String(secondCodes, 0, secondIndex)

                val list = listOf(firstUrgency, secondUrgency)
                // List.contains compares with equals, so the urgency must match one of the two
                // decoded values exactly, including case, to select the critical icon.
                if (list.contains(prognosticsData.urgency)) R.drawable.ic_critical_battery_charge
                else R.drawable.ic_low_battery_charge
            }
            2 -> R.drawable.ic_paak_low_battery_charge
            else -> R.drawable.ic_low_battery_charge
        }

        batteryChargeIcon.set(batteryImageId)
    }

    /**
     * The BSOC fields are only assigned when bsocFeatureData is present; otherwise they keep their
     * earlier values, which start hidden and empty. The icon and the roadside visibility are set
     * on every call.
     */
    private fun setPrognosticBatteryData(prognosticsData: PrognosticsData, vehicleInfo: GarageVehicleProfile) {
        batteryMessageTitle.set(prognosticsData.messageDesc)
        setupVehicleInfoFields(vehicleInfo)
        dtsMessageText.set(getDtsMessageTextFromPrognosticData(prognosticsData.dtsMessage))
        prognosticsData.bsocFeatureData?.let {
            driveToChargeVisibility.set(it.driveToCharge)
            driveToChargeTitle.set(it.driveToChargeHeading)
            driveToChargeDescription.set(it.driveToChargeBody)
            carBatteryChangerVisibility.set(it.carBatteryChanger)
            carBatteryChangerTitle.set(it.carBatteryChangerHeading)
            carBatteryChangerDescription.set(it.carBatteryChangerBody)
        }

        setBatteryChargeIcon(prognosticsData)
        callRoadsideAssistanceVisibility.set(prognosticsData.callRoadSideAssitance)
    }

    /**
     * Joins year, brand and model with the same decoded separator on both sides of the brand; for
     * year 2021 and model X the text is 2021, separator, brand, separator, X.
     */
    private fun setupVehicleInfoFields(vehicleInfo: GarageVehicleProfile) {
        val modelYear = vehicleInfo.year
        val brand = resourceProvider.getString(R.string.common_environment_brand)
        val deviceName = vehicleInfo.model
        val separator = StringDecoderF2.decode("", (SeedProviderF.seed() xor 0xffffc678.toInt()).toShort())
        modelYearMakeName.set("$modelYear$separator$brand$separator$deviceName")
    }

    /**
     * Saves a banner use case holding id 0 and the generic something-went-wrong string, with its
     * flag false; it is shared by the load, resume and delete error paths.
     */
    internal fun showErrorBanner() {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                    InfoMessage(0, R.string.common_error_something_went_wrong),
                    false
            )
        )
    }

    /**
     * take(1) limits this subscription to the first published use case, so later deliveries are
     * picked up only through onResume.
     */
    init {
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(PrognosticBatteryChargeUseCase::class.java).take(1).safeSubscribe(
                { processBatteryChargeDetails(it) },
                { showErrorBanner() }))
    }

    /**
     * Only the button at index 0, the first pair built in deleteMessage, starts the delete; any
     * other index closes without action. The activity finishes only after the delete call
     * succeeds.
     */
    private val deleteMessageListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                subscribeOnLifecycle(
                        ngsdnMessageManager.deleteMessage(messageId).safeSubscribe(
                                { finishActivity() },
                                { showErrorBanner() }
                        )
                )
            }
        }
    }

    /**
     * Sends a confirmation dialog event whose two buttons each pair a string resource with a type
     * string decoded at runtime, and attaches deleteMessageListener to receive the clicked index.
     */
    fun deleteMessage() {
        val positiveKey = (SeedProviderG.seed() xor -18897).toShort().toInt()
        val positiveChars = CodePointIterator("")
        val positiveCodes = IntArray("".length)
        var positiveIndex = 0
        while (positiveChars.hasNext()) {
            val codePoint = positiveChars.next()
            val cipher = CharCipher.of(codePoint)
            // Each decoded code is shifted forward by the key plus its position before being
            // encoded again.
            positiveCodes[positiveIndex] = cipher.encode(positiveKey + positiveIndex + cipher.decode(codePoint))
            positiveIndex++
        }
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(R.string.accounts_message_center_deletetext)
                .dialogTitle(R.string.wallet_card_information_confirm_delete_modal_label1)
                .iconResId(R.drawable.ic_error_modal)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(listOf(
                        Pair.create(R.string.wallet_card_information_confirm_delete_modal_yes,
                                String(positiveCodes, 0, positiveIndex)),
                        Pair.create(R.string.wallet_card_information_confirm_delete_modal_no,
                                StringDecoderF2.decrypt("", (SeedProviderH.seed() xor 0xffffbfbb.toInt()).toShort()))))
                .listener(deleteMessageListener))
    }

    /**
     * Asks the hosting activity to finish through the event bus; the delete listener calls it
     * after a successful delete.
     */
    fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The containsUseCase check keeps remove from running when nothing is stored. Running
        // remove inside fromCallable defers it to subscription time, so its result, or any error
        // it raises, flows into the same process or banner handlers used at construction.
        if (transientDataProvider.containsUseCase(PrognosticBatteryChargeUseCase::class.java)) {
            subscribeOnLifecycle(
                    Observable.fromCallable { transientDataProvider.remove(PrognosticBatteryChargeUseCase::class.java) }.safeSubscribe(
                            { processBatteryChargeDetails(it) },
                            { showErrorBanner() }
                    )
            )
        }
    }

}
