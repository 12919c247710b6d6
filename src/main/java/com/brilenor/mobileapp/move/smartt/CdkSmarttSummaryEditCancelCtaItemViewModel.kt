/*
 * Backs the edit and cancel buttons on a scheduled-service summary. The isPickupAppointmentService
 * flag, fixed at construction, chooses between pickup and service wording. A cancel click sends a
 * confirmation dialog through the event bus, and the listener built in init handles the chosen
 * button. On confirmation it asks ScheduleServiceProvider to cancel the appointment. The outcome
 * goes back through the inherited cdkSmarttSummaryViewModel, which shows or hides loading, shows
 * an error banner or navigates up. Factory holds the shared dependencies so each new instance
 * needs only the pickup flag.
 */
package com.brilenor.mobileapp.move.smartt

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.ralratro.R
import com.melbevan.schedule_service.providers.ScheduleServiceProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.preferreddealer.ScheduleServiceCancelBannerUseCase
import stringcipher.DualKeyDecoder
import stringcipher.MaskSource
import stringcipher.SeedSource
import stringcipher.SingleKeyDecoder

class CdkSmarttSummaryEditCancelCtaItemViewModel(
    val isPickupAppointmentService: Boolean,
    resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val scheduleServiceProvider: ScheduleServiceProvider,
    private val transientDataProvider: TransientDataProvider
) : CdkSmarttSummaryItemViewModel() {

    val editButtonText = ObservableField<String>("")
    val cancelButtonText = ObservableField<String>("")
    val isAppointmentTimeout = ObservableBoolean(true)
    /**
     * Built once in init and reused by every dialog this instance sends, so all of them report
     * clicks into the same handler.
     */
    private var cancelServiceListener: FordDialogListener

    init {
        // True selects the pickup edit and cancel labels, false the service ones; the labels are
        // set once here and not changed afterwards in this class.
        if (isPickupAppointmentService) {
            editButtonText.set(resourceProvider.getString(R.string.move_osb_scheduled_summary_pickup_edit))
            cancelButtonText.set(resourceProvider.getString(R.string.move_osb_scheduled_summary_pickup_cancel))
        } else {
            editButtonText.set(resourceProvider.getString(R.string.move_osb_scheduled_summary_service_edit))
            cancelButtonText.set(resourceProvider.getString(R.string.move_osb_scheduled_summary_service_cancel))
        }

        // Indices match the button list order in onCancelButtonClicked. Index 0, the yes CTA,
        // dismisses and then cancels. Index 1, the no CTA, only dismisses. Any other index is
        // ignored.
        cancelServiceListener = object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                if (index == 0) {
                    dismissDialog()
                    cancelAppointment()
                }
                if (index == 1) {
                    dismissDialog()
                }
            }
        }
    }

    private fun cancelAppointment() {
        // With a null serviceAppointmentId nothing happens: no loading is shown and no request is
        // made.
        cdkSmarttSummaryViewModel.appointmentDetail.serviceAppointmentId?.let {
            cdkSmarttSummaryViewModel.showLoading()
            // Both the success and the error handler hide loading, so the loading shown just above
            // is cleared on either outcome.
            scheduleServiceProvider.cancelService(cdkSmarttSummaryViewModel.dealerDetail.dealerId, it)
                .subscribe(::onCancelAppointmentSuccess, ::onError)
        }
    }

    private fun onCancelAppointmentSuccess(scheduleServiceStatus: com.melbevan.schedule_service.models.ScheduleServiceStatus) {
        val bannerText : Int
        // Pickup appointments get the pdl success banner text and all others get the osb one.
        bannerText = if (isPickupAppointmentService) R.string.move_osb_cancel_success_banner_pdl else R.string.move_osb_cancel_success_banner_osb
        // The banner use case is saved before navigateUp, so it is already stored when the summary
        // is left.
        transientDataProvider.save(ScheduleServiceCancelBannerUseCase(bannerText))
        cdkSmarttSummaryViewModel.hideLoading()
        cdkSmarttSummaryViewModel.navigateUp()
    }

    private fun onError(throwable: Throwable) {
        // On failure the screen stays open and only the error banner is shown before loading is
        // cleared.
        cdkSmarttSummaryViewModel.errorBanner()
        cdkSmarttSummaryViewModel.hideLoading()
    }

    fun onCancelButtonClicked() {
        // The dialog is built with this view model as its source and carries
        // cancelServiceListener, so the user's choice comes back to the handler from init.
        eventBus.send(
            FordDialogEvent.build(this).apply {
                dialogBody(
                    if (isPickupAppointmentService)
                        R.string.move_osb_cancel_save_cancel_modal_pdltext
                    else
                        R.string.move_osb_cancel_save_cancel_modal_osbtext
                )
                dialogTitle(R.string.move_osb_cancel_save_cancel_modal)
                iconResId(R.drawable.ic_warning_oval)
                // Second element of each pair is decoded at runtime with keys derived from runtime seeds
                buttonListWithType(
                    listOf(
                        Pair.create(
                            R.string.move_osb_cancel_save_cancel_modal_yes_cta,
                            SeedSource.value().let { seed ->
                                SingleKeyDecoder.decode("", ((seed or 0x329e) and (seed.inv() or 12958.inv())).toShort())
                            }
                        ),
                        Pair.create(
                            R.string.move_osb_cancel_save_cancel_modal_no_cta,
                            DualKeyDecoder.decode(
                                "",
                                MaskSource.value().let { mask ->
                                    (((-10443).inv() and mask) or (mask.inv() and 0x28ca.inv())).toShort()
                                },
                                MaskSource.value().let { mask ->
                                    ((mask or 0xffff9288.toInt()) and (mask.inv() or (-28024).inv())).toShort()
                                }
                            )
                        )
                    )
                )
                listener(cancelServiceListener)
            })
    }

    fun onEditButtonClicked() {
        // Editing is left entirely to the parent summary view model.
        cdkSmarttSummaryViewModel.openEditAppointmet()
    }

    class Factory(
        private val resourceProvider: ResourceProvider,
        private val eventBus: UnboundViewEventBus,
        private val scheduleServiceProvider: ScheduleServiceProvider,
        private val transientDataProvider: TransientDataProvider
    ) {

        /**
         * Each call returns a fresh instance, and every instance it creates shares the factory's
         * four dependencies.
         */
        fun newInstance(isPickupAppointmentService: Boolean): CdkSmarttSummaryEditCancelCtaItemViewModel {
            return CdkSmarttSummaryEditCancelCtaItemViewModel(
                isPickupAppointmentService,
                resourceProvider,
                eventBus,
                scheduleServiceProvider,
                transientDataProvider
            )
        }
    }
}
