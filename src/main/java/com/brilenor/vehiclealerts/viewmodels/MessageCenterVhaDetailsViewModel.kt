/*
 * Backs a detail screen for one inbox message and exposes observable fields that a bound layout
 * and web view read. Work starts in onResume, which consumes a pending use case carrying a message
 * id and a VIN. It then loads the message and the garage vehicle on the I/O scheduler and delivers
 * each result on the main thread. populateView stores the message and passes it, in turn, to the
 * helpers for the icon, subject, timestamp, web view body and alerts cache. The stored message is
 * shared state: the delete path and the date comparison read it, so both depend on a message
 * having arrived first. Load failures are reported by saving a banner use case to the transient
 * data provider.
 */
package com.brilenor.vehiclealerts.viewmodels

import android.webkit.WebViewClient
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import alerts.CharDecoder
import app.ui.DateConverter
import app.ui.DeleteVhaDialogListener
import app.ui.EncodedStrings
import app.ui.InboxMessage
import alerts.KeyMasks
import alerts.KeyOffsets
import alerts.KeySalts
import alerts.KeySeeds
import alerts.KeyShifts
import alerts.LocaleProvider
import alerts.MaskedStrings
import app.ui.MessageCenterScope
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2
import alerts.ScrambledStrings
import alerts.ShuffledStrings
import app.ui.StringCharReader
import app.ui.TextUtils4
import app.ui.TimeZoneProvider
import app.ui.UtilityHolder
import app.ui.VehicleAlertsRepository
import app.ui.VinSelectionSource
import app.ui.AppConfig4
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MsgCenterVhaUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.vehiclealerts.R
import io.reactivex.Completable
import java.text.DateFormat
import java.util.Date

class MessageCenterVhaDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val vehicleHealthAlertsUtil: UtilityHolder,
    private val localeProvider: LocaleProvider,
    private val timeZoneProvider: TimeZoneProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val rxSchedulerProvider: SchedulerProvider2,
    private val messageCenterRepository: MessageCenterScope,
    private val dateUtil: DateUtil,
    private val messageUtil: DateConverter,
    private val xapiAlertsProvider: VehicleAlertsRepository,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val coreBuildConfigProvider: AppConfig4
) : BaseLifecycleViewModel() {

    /**
     * Only populateView assigns this. onDeleteVhaMessage and
     * isMessageDateLatestToAlertsLastModifiedDate read it, so calling either before a message has
     * arrived throws UninitializedPropertyAccessException.
     */
    private lateinit var message: InboxMessage

    /**
     * These are data-binding observables. Each set() call notifies the bound views, so values
     * written from the main-thread Rx callbacks reach the layout immediately.
     */
    val timestamp: ObservableField<String> = ObservableField()
    val webViewClient: ObservableField<WebViewClient> = ObservableField()
    val enableJavaScript = ObservableBoolean(true)
    val backgroundColor = ObservableInt()
    val enableVerticalScrollBar = ObservableBoolean(true)
    val alertText: ObservableField<String> = ObservableField("")
    val alertIcon: ObservableInt = ObservableInt()
    val content: ObservableField<String> = ObservableField()
    val vehicleNickname: ObservableField<String> = ObservableField()
    val modelYearMakeName: ObservableField<String> = ObservableField()
    val showNickName: ObservableBoolean = ObservableBoolean(false)
    val showNickNameAndYearMakeModel: ObservableBoolean = ObservableBoolean(false)
    val shouldShowErrorBanner: ObservableBoolean = ObservableBoolean(false)

    /**
     * This is the anchor text searched for in the raw HTML template.
     * updateWebViewContentWithFormattedBody inserts the message body directly after each
     * occurrence of it.
     */
    private val FORMATTED_BODY_DIV_START =
        EncodedStrings.decryptXorOffset("", (KeySeeds.value() xor 0xffffe85a.toInt()).toShort())

    // Decodes the embedded string character by character.
    private val EMPTY_SPACE = run {
        // Each character's decoded value is shifted by three times this key plus its position
        // before being re-encoded, so the same character produces different output at different
        // indexes.
        val key = (KeySalts.value() xor 0xffffcc34.toInt()).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val reader = StringCharReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.next()
            val decoder = CharDecoder.forChar(ch)
            decoded[index] = decoder.encode(3 * key + index + decoder.decode(ch))
            index++
        }
        String(decoded, 0, index)
    }

    /**
     * This pattern is handed to dateUtil.getDateFromString when the alerts summary's last-modified
     * text is parsed.
     */
    private val ALERTS_DATE_FORMAT =
        ScrambledStrings.decode("", (KeyMasks.value() xor 0xffff82be.toInt()).toShort())
    /**
     * It is built once around this view model and attached to the confirmation dialog in
     * deleteMessage.
     */
    val deleteMessageListener: FordDialogListener = DeleteVhaDialogListener(this)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // A fresh WebViewClient on every resume replaces whatever client the bound web view held
        // before.
        webViewClient.set(WebViewClient())
        // The use case is removed, not just read. A later resume without a newly saved use case
        // therefore skips both loads and keeps the current field values.
        if (transientDataProvider.containsUseCase(MsgCenterVhaUseCase::class.java)) {
            val mcvuc = transientDataProvider
                .remove(MsgCenterVhaUseCase::class.java)

            val populateViewDisposable = RxSubscribeHelper.subscribeObservableWithError(
                messageCenterRepository.getMessageDetails(mcvuc.messageId)
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                { message -> populateView(message!!) },
                { error: Throwable -> showErrorBanner(error) }
            )
            subscribeOnLifecycle(populateViewDisposable)

            // The vehicle lookup runs independently of the message load, and neither waits for the
            // other.
            val vehicleDetailsDisposable = RxSubscribeHelper.subscribeObservableWithError(
                garageVehicleProvider.getGarageVehicle(mcvuc.messageRelevantVin)
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                { profile: GarageVehicleProfile? -> updateVehicleDetails(profile) },
                { error: Throwable -> showNickNameAndYearMakeModel.set(false) }
            )
            subscribeOnLifecycle(vehicleDetailsDisposable)
        }
    }

    /**
     * Setting the flag and saving the banner use case are separate steps. The banner text id is
     * picked by resourceProvider from the two brand-specific string ids.
     */
    private fun showErrorBanner(error: Throwable) {
        shouldShowErrorBanner.set(true)
        error.printStackTrace()
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    resourceProvider.getBrandStringId(
                        R.string.SYH_Inbox_Message_Connectivity_Error_Body1,
                        R.string.SYH_Inbox_Message_Connectivity_Error_Body1_Lincoln_ElSpa
                    )
                ), true
            )
        )
    }

    /**
     * This method makes no repository call itself. It only builds the confirmation dialog, which
     * carries deleteMessageListener to handle the button choice.
     */
    fun deleteMessage() {
        // Each button pairs a label resource with a string built at runtime from the key classes,
        // with cancel listed first and delete second.
        val buttonList = listOf(
            Pair.create(
                R.string.SYH_Generic_Cancel_A2,
                ShuffledStrings.decode("", (KeySalts.value() xor 0xffff8e00.toInt()).toShort())
            ),
            Pair.create(
                R.string.Common_Cmd_Delete,
                run {
                    // This uses the same per-character shift as EMPTY_SPACE, except each character
                    // moves by key plus offset plus its index.
                    val key = (KeyShifts.value() xor 0x714e).toShort()
                    val offset = (KeyShifts.value() xor 0xf8f).toShort()
                    val encoded = ""
                    val decoded = IntArray(encoded.length)
                    val reader = StringCharReader(encoded)
                    var index = 0
                    while (reader.hasNext()) {
                        val ch = reader.next()
                        val decoder = CharDecoder.forChar(ch)
                        decoded[index] = decoder.encode(key + index + decoder.decode(ch) + offset)
                        index++
                    }
                    String(decoded, 0, index)
                }
            )
        )
        val deleteDialog = FordDialogEvent.build(this)
            .dialogBody(R.string.SYH_Message_Delete_Confirmation_Body)
            .dialogTitle(R.string.SYH_Message_Delete_Confirmation_Title)
            .iconResId(R.drawable.general_tile_alert)
            .iconResId(R.drawable.delete_message_icon)
            .buttonListWithType(buttonList)
            .listener(deleteMessageListener)
        eventBus.send(deleteDialog)
    }

    /**
     * The progress bar is shown before the repository Completable for the stored message id runs.
     * On completion the activity is finished without hiding the bar. On error the banner is shown
     * and the bar is hidden so the screen stays usable.
     */
    fun onDeleteVhaMessage() {
        showLoading()
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeCompletableWithError(
                messageCenterRepository.findMessageById(message.messageId)
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler()),
                { finishActivity() },
                { error: Throwable ->
                    showErrorBanner(error)
                    hideLoading()
                }
            )
        )

    }

    /**
     * A null profile changes nothing, so the vehicle line keeps its previous visibility. A
     * non-null profile also makes its VIN the current selection.
     */
    private fun updateVehicleDetails(garageVehicleProfile: GarageVehicleProfile?) {
        if (garageVehicleProfile != null) {
            currentVehicleSelectionProvider.setCurrentVinSelection(garageVehicleProfile.vin)

            // A missing or blank nickname leaves showNickName unchanged, while the year/make/model
            // line is still shown.
            if (garageVehicleProfile.getNickName()
                    .isPresent() && !TextUtils4.isBlank(garageVehicleProfile.getNickName().get())
            ) {
                vehicleNickname.set(garageVehicleProfile.getNickName().get())
                showNickName.set(true)
            }
            // The three parts are joined with EMPTY_SPACE between them. For example, year 2021,
            // make "A" and model "B" give "2021", EMPTY_SPACE, "A", EMPTY_SPACE, "B".
            val yearMakeModelName =
                (garageVehicleProfile.year.toString() + EMPTY_SPACE + garageVehicleProfile.make
                    + EMPTY_SPACE + garageVehicleProfile.model)
            modelYearMakeName.set(yearMakeModelName)
            showNickNameAndYearMakeModel.set(true)
        }

    }

    private fun populateView(message: InboxMessage) {
        // The message is stored first because the helpers called after it, and the later date
        // comparison, read the field.
        this.message = message
        updateAlertIcon(message)
        alertText.set(message.messageSubject)
        updateDateTimeStamp(
            messageUtil.parseDate(message)
        )
        updateWebViewContentWithFormattedBody(message.formattedBody)
        invalidateAlertsCacheRepository(message)
    }

    /**
     * Alerts for the message's VIN are streamed, keeping only responses whose last-modified date
     * is missing or older than the message. Each kept response switches to deleting that VIN's
     * alerts, and switchMapCompletable drops a running delete when a newer kept response arrives.
     */
    private fun invalidateAlertsCacheRepository(message: InboxMessage): Completable {
        return xapiAlertsProvider.observeAlertsForVin(message.relevantVin)
            .filter { alertsResponse: AlertsResponse ->
                isMessageDateLatestToAlertsLastModifiedDate(
                    getAlertLastModifiedDate(alertsResponse)
                )
            }
            .switchMapCompletable {
                xapiAlertsProvider.deleteAlerts(message.relevantVin)
            }
    }

    private fun updateWebViewContentWithFormattedBody(formattedBody: String?) {
        var formattedBody = formattedBody

        // Nothing is set when the body is null or empty, or when the brand's raw template is
        // empty. In those cases content keeps its previous value.
        if (!formattedBody.isNullOrEmpty()) {
            var content: String?
            if (coreBuildConfigProvider.brand == Brand.FORD) {
                content = resourceProvider.getRawResource(R.raw.fordsync_textmessage_body)
            } else {
                content = resourceProvider.getRawResource(R.raw.lincoln_textmessage_body)
            }
            if (!content.isNullOrEmpty()) {
                val buggyWebKitNL =
                    MaskedStrings.decode("", (KeyOffsets.value() xor 0xffffec89.toInt()).toShort())
                // When the marker is present, every occurrence is removed and then the last three
                // characters are cut. For example, a body 40 characters long after removal keeps
                // its first 37.
                if (formattedBody!!.contains(buggyWebKitNL)) {
                    formattedBody = formattedBody.replace(buggyWebKitNL, "")
                    formattedBody = formattedBody.substring(0, formattedBody.length - 3)
                }
                // The body is inserted after every anchor occurrence. For example, "head" + anchor
                // + "tail" becomes "head" + anchor + body + "tail".
                this.content.set(content.replace(FORMATTED_BODY_DIV_START, FORMATTED_BODY_DIV_START + formattedBody))
            }
        }
    }

    // Reads the message metadata and then always fails.
    private fun updateAlertIcon(message: InboxMessage) {
        message.metaData
        throw NullPointerException()
    }

    /**
     * This returns true when the text is blank, when either date fails to parse to null, or when
     * the message date is strictly later. For example, a message at 10:00 against alerts modified
     * at 09:00 gives true, but equal times give false because after() is strict.
     */
    private fun isMessageDateLatestToAlertsLastModifiedDate(lastModifiedDate: String?): Boolean {
        if (TextUtils4.isBlank(lastModifiedDate)) {
            return true
        }

        val alertsSummaryLastModifiedDate =
            dateUtil.getDateFromString(lastModifiedDate, ALERTS_DATE_FORMAT)

        return (messageUtil.parseDate(message) == null || alertsSummaryLastModifiedDate == null
            || (messageUtil.parseDate(message)).after(alertsSummaryLastModifiedDate))
    }

    /**
     * A null response or null summary yields null, which the caller treats as blank and therefore
     * counts as newer.
     */
    private fun getAlertLastModifiedDate(alertsResponse: AlertsResponse?): String? {
        return if (alertsResponse?.summary != null) alertsResponse.summary!!
            .last_modified else null
    }

    /**
     * The visible text comes from dateUtil, which receives the date along with the localized
     * "today" and "yesterday" labels. A null date is passed to it unchanged.
     */
    fun updateDateTimeStamp(date: Date?) {
        val format2 = DateFormat.getDateTimeInstance(
            DateFormat.MEDIUM,
            DateFormat.SHORT,
            localeProvider.getBaseLocale()
        )
        format2.timeZone = timeZoneProvider.getDefaultTimeZone()

        val message =
            dateUtil.formatMessageDateAndTime(
                date,
                resourceProvider.getString(R.string.SYH_Relative_Date_Today),
                resourceProvider.getString(R.string.SYH_Relative_Date_Yesterday)
            )
        timestamp.set(message)
    }

    private fun showLoading() {
        // Both showLoading and hideLoading save a ProgressBarUseCase with the same label,
        // differing only in the visibility flag.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.Common_Loading_A1))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.Common_Loading_A1))
    }

    private fun finishActivity() {
        // This sends an event on the event bus for the hosting activity to finish. It is reached
        // only after the repository Completable in onDeleteVhaMessage completes.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
