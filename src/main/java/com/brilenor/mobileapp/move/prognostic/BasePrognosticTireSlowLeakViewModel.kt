/*
 * Backs a detail screen for a prognostic tire slow leak message. On creation it subscribes to
 * PrognosticTslUseCase notifications, takes the saved use case out of transient data and fills the
 * observable fields with the message title, formatted timestamp, vehicle name and up to three
 * paragraphs. deleteMessage sends a confirmation dialog whose answers go to a
 * DeleteMessageListener built around this view model. finishActivity and showErrorBanner are
 * internal, so other code in the module can call them. message is lateinit, so it has a value only
 * after a use case has arrived.
 */
package com.brilenor.mobileapp.move.prognostic

import androidx.core.util.Pair
import androidx.databinding.ObservableField

import com.melbevan.ralratro.R
import com.melbevan.messagecenter.models.FeatureData
import com.melbevan.messagecenter.models.Message
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticTslUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

import io.reactivex.functions.Consumer

abstract class BasePrognosticTireSlowLeakViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val dateUtil: DateUtil,
        private val messageUtil: MessageUtil,
        internal val ngsdnMessageManager: NgsdnMessageManager,
        private val configurationProvider: ConfigurationProvider
) : BaseLifecycleViewModel() {

    /**
     * Assigned only in setupFnosTslMessageDetails; reading it before a use case arrives throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var message: Message
    val messageTitle = ObservableField<String>()
    val timestamp = ObservableField<String>()
    val modelYearMakeName = ObservableField<String>()
    val dtsParagraph1 = ObservableField<String>()
    val dtsParagraph2 = ObservableField<String>()
    val dtsParagraph3 = ObservableField<String>()
    /**
     * Created once with a reference to this view model and reused by every delete dialog.
     */
    private val deleteMessageListener = DeleteMessageListener(this)

    init {
            // The subscription is handed to subscribeOnLifecycle, so the base class holds it
            // rather than this class.
            subscribeOnLifecycle(
                transientDataProvider.observeUseCase(PrognosticTslUseCase::class.java)
                    .subscribe(
                        Consumer {
                            // remove takes the use case out of transient data, so each saved use
                            // case is shown only once; if it is already gone, the emission is
                            // ignored.
                            val prognosticTslUseCase: PrognosticTslUseCase = transientDataProvider.remove(PrognosticTslUseCase::class.java) ?: return@Consumer
                            setupFnosTslMessageDetails(prognosticTslUseCase)
                        }
                    )
            )
    }

    private fun getVehicleName(garageVehicleProfile: GarageVehicleProfile): String {
        // A present nickname wins; otherwise year, brand string and model are joined by single
        // spaces, e.g. year 2021 and model "M1" give "2021 <brand> M1".
        return if (garageVehicleProfile.nickName.isPresent) {
            garageVehicleProfile.nickName.get()
        } else
            garageVehicleProfile.year.toString() + " " +
                    resourceProvider.getString(R.string.common_environment_brand) + " " +
                    garageVehicleProfile.model
    }

    private fun setupFnosTslMessageDetails(prognosticTslUseCase: PrognosticTslUseCase) {
        message = prognosticTslUseCase.message
        val vehicle = prognosticTslUseCase.vehicleInfo
        val notificationData = prognosticTslUseCase.prognosticNotificationData
        val featureData: FeatureData = notificationData.featureData

        messageTitle.set(message.subject)
        // Formats the message's date with the date pattern from resources and the time format from
        // the current configuration.
        timestamp.set(dateUtil.formatMessageDateAndTime(messageUtil.getMessageDate(message), resourceProvider.getString(R.string.common_dateformat), configurationProvider.configuration.messageTimeFormat))
        modelYearMakeName.set(getVehicleName(vehicle))
        // When dtsMessage is null, all three paragraph fields are set to null.
        dtsParagraph1.set(notificationData.dtsMessage?.para1)
        dtsParagraph2.set(notificationData.dtsMessage?.para2)
        dtsParagraph3.set(notificationData.dtsMessage?.para3)
    }

    internal fun finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    /**
     * Reports the failure by saving a banner use case to transient data, not by sending an event
     * on the bus.
     */
    internal fun showErrorBanner() {

        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    R.string.common_error_something_went_wrong
                ), false
            )
        )
    }

    fun deleteMessage() {
        // Confirmation buttons, listed yes first and no second, each paired with a string label.
        val buttonList = listOf<Pair<Int, String>>(
            Pair.create(
                R.string.wallet_card_information_confirm_delete_modal_yes,
                ""
            ),
            Pair.create(R.string.wallet_card_information_confirm_delete_modal_no, "")
        )

        eventBus.send(
            FordDialogEvent.build(this).apply {
                dialogBody(R.string.accounts_message_center_deletetext)
                dialogTitle(R.string.wallet_card_information_confirm_delete_modal_label1)
                iconResId(R.drawable.ic_error_modal)
                iconResId(R.drawable.ic_warning_oval)
                buttonListWithType(buttonList)
                // The same listener instance receives the user's choice each time this dialog is
                // shown.
                listener(deleteMessageListener)
            }
        )
    }
}
