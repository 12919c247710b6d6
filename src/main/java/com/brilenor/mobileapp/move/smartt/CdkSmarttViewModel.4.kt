package com.brilenor.mobileapp.move.smartt

import com.melbevan.ralratro.R
import com.melbevan.schedule_service.models.ScheduleServiceAppointmentResponse
import com.melbevan.schedule_service.models.ScheduledAppointmentDetail
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import gi._u42d_2
import gi.u4eb0_
import gi.u908_

@Suppress("LargeClass")
class CdkSmarttViewModel(
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val adapter: CdkSmarttAdapter,
    val cdkSmarttMaintenanceServiceHeaderViewModel: CdkSmarttMaintenanceServiceHeaderViewModel,
    val maintenanceAndRepairServiceAddStateViewModel: MaintenanceAndRepairServiceAddStateViewModel,
    val scheduleAppointmentDataManager: ScheduleAppointmentDataManager
) : BaseLifecycleViewModel() {

    val cdkSmarttItemViewModelList: MutableList<CdkSmarttItemViewModel> = mutableListOf()

    lateinit var dealerDetails: DetailsWrapper
    lateinit var scheduledAppointmentDetailForEditAppointment: ScheduledAppointmentDetail
    lateinit var cdkSmarttServiceDateTimePickerItemViewModel: CdkSmarttScheduleDateTimePickerItemViewModel
    lateinit var cdkSmarttAddLocationItemViewModel: CdkSmarttAddLocationItemViewModel
    lateinit var cdkSmarttMakeAppointmentItemViewModel: CdkSmarttMakeAppointmentItemViewModel
    lateinit var cdkSmarttValetInstructionItemViewModel: CdkSmarttValetInstructionItemViewModel

    // Puts the pickup location before the date/time picker and the valet instructions before the appointment item.
    private fun insertPdlRelatedItems() {
        val indexOfDateTimePicker = cdkSmarttItemViewModelList
                .indexOf(cdkSmarttServiceDateTimePickerItemViewModel)
        cdkSmarttItemViewModelList.add(indexOfDateTimePicker, cdkSmarttAddLocationItemViewModel)
        val indexOfMakeAppointment = cdkSmarttItemViewModelList
                .indexOf(cdkSmarttMakeAppointmentItemViewModel)
        cdkSmarttItemViewModelList
                .add(indexOfMakeAppointment, cdkSmarttValetInstructionItemViewModel)

        adapter.setAdapterData(cdkSmarttItemViewModelList)
    }

    private fun isPickupAvailable(transportType: String): Boolean {
        return transportType == u908_.उ("", u4eb0_.`_҄`(_u42d_2.ई(), 12188).toShort())
    }

    private fun maintenanceAndRepairServiceInlineErrorListener() {
        maintenanceAndRepairServiceAddStateViewModel.onInlineErrorStateListener(
            object : MaintenanceAndRepairServiceAddStateViewModel.onInlineErrorListener {
                override fun onInlineErrorVisibilityState(shouldShowInlineError: Boolean) {
                    cdkSmarttMaintenanceServiceButtonViewModel.warningVisibility.set(
                        shouldShowInlineError
                    )
                    cdkSmarttAdditionalConcernsViewModel.isEmptyRepairServices.set(
                        shouldShowInlineError
                    )
                }

                override fun scrollToServiceAddView() {
                    scrollToItemPosition.set(
                        cdkSmarttItemViewModelList.indexOf(
                            cdkSmarttMaintenanceServiceHeaderViewModel
                        )
                    )
                }
            })
    }

    private fun onError(throwable: Throwable) {
        hideLoading()
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    R.string.move_osb_service_unavailable_error
                ),
                true
            )
        )
    }

    private fun onSuccessfullSubmission(scheduleServiceAppointmentResponse: ScheduleServiceAppointmentResponse) {
        hideLoading()
        val scheduleServiceDetailModel =
            scheduleAppointmentDataManager.getScheduleServiceDetail(scheduleServiceAppointmentResponse)

        transientDataProvider.save(
            CdkScheduledAppointmentDetailUsecase(
                scheduleServiceDetailModel,
                dealerDetails,
                SummaryScreenSourceType.CREATE
            )
        )
        eventBus.send(StartActivityEvent.build(this).apply { activityName(CdkSmarttSummaryActivity::class.java) })
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    private fun onSuccessfullUpdate(scheduleServiceAppointmentResponse: ScheduleServiceAppointmentResponse) {
        hideLoading()

        if (scheduleServiceAppointmentResponse.pickupAppointmentId.isNullOrEmpty()) {
            scheduleServiceAppointmentResponse.pickupAppointmentId =
                scheduledAppointmentDetailForEditAppointment.pickupAppointmentId
        }
        if (scheduleServiceAppointmentResponse.serviceAppointmentId.isNullOrEmpty()) {
            scheduleServiceAppointmentResponse.serviceAppointmentId =
                scheduledAppointmentDetailForEditAppointment.serviceAppointmentId
        }

        scheduleServiceAppointmentResponse.serviceAppointmentTime =
            scheduleAppointmentDataManager.appointmentDateAndTime
        scheduleServiceAppointmentResponse.pickupAppointmentTime =
            scheduleAppointmentDataManager.appointmentDateAndTime

        transientDataProvider.save(
            CdkScheduledAppointmentDetailUsecase(
                scheduleAppointmentDataManager.getScheduleServiceDetail(scheduleServiceAppointmentResponse),
                dealerDetails,
                SummaryScreenSourceType.EDIT
            )
        )
        navigateUp()
    }
}
