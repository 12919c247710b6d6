package com.brilenor.mobileapp.move.smartt

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.melbevan.androidutils.ui.ViewUtils
import com.melbevan.ralratro.R
import com.melbevan.schedule_service.models.MaintenanceService
import com.melbevan.schedule_service.models.PickupLocationDetails
import com.melbevan.schedule_service.models.ScheduleServiceEditAppointmentRequest
import com.melbevan.schedule_service.models.ScheduleServiceEditUser
import com.melbevan.schedule_service.models.ScheduleServiceNotes
import com.melbevan.schedule_service.models.ScheduledAppointmentDetail
import com.melbevan.schedule_service.models.ServiceAdvisor
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import javax.inject.Inject

class CdkSmarttViewModel @Inject constructor(private val scheduleAppointmentDataManager: ScheduleAppointmentDataManager,
                                             private val transientDataProvider: TransientDataProvider,
                                             private val eventBus: UnboundViewEventBus,
                                             private val viewUtils: ViewUtils) : BaseLifecycleViewModel() {

    val adapter: CdkSmarttAdapter

    var isEditFlow: Boolean = false
    val itemDecorationExceptions: ObservableArrayList<Int>
    var selectedDateTime : String? = null
    lateinit var scheduledAppointmentDetailForEditAppointment: ScheduledAppointmentDetail
    lateinit var cdkSmarttMakeAppointmentItemViewModel: CdkSmarttMakeAppointmentItemViewModel
    private var phoneNumber: String? = null
    lateinit var updatedScheduleServiceEditRequest : ScheduleServiceEditAppointmentRequest
    var isEditPickupAppointment: Boolean = false
    var scrollToItemPosition: ObservableInt
    private val maintenanceAndRepairServiceAddStateViewModel: MaintenanceAndRepairServiceAddStateViewModel


    fun onAdvisorSelected(selectedAdvisor: ServiceAdvisor) {
        scheduleAppointmentDataManager.serviceAdvisor = selectedAdvisor
        if (isEditFlow) {
            enableEdit(serviceAdvisorID = selectedAdvisor.id)
        }
    }

    fun onServiceListUpdated(serviceTypeList: List<BaseFordMultipleSelectionItemViewModel>,
                             selectedServices: List<MaintenanceService>
    ) {
        populateSelectedMaintenanceService(serviceTypeList)
        scheduleAppointmentDataManager.selectedMaintenanceServices = selectedServices
        if (isEditFlow) {
            enableEdit(serviceList = selectedServices)
        }
    }

    fun onPhoneNumberChanged(phoneNumber: String?, isValidPhoneNumber: Boolean) {
        phoneNumber?.let {
            if (isValidPhoneNumber) {
                this.phoneNumber = it
                scheduleAppointmentDataManager.updateUserMobileNumber(it)
            }
        }
        if (isEditFlow) {
            enableEdit(phoneNumber = phoneNumber)
        } else {
            validateSubmitButton()
        }
    }

    fun onDateTimeChanged(dateAndTime: String) {
        selectedDateTime = dateAndTime
        scheduleAppointmentDataManager.appointmentDateAndTime = dateAndTime
        if (isEditFlow) {
            enableEdit(appointmentDateTime = dateAndTime)
        } else {
            validateSubmitButton()
        }
        maintenanceAndRepairServiceAddStateViewModel.isServiceTimeSelected.set(true)
    }

    fun onRepairServiceChanged(repairService: String?) {
        scheduleAppointmentDataManager.repairServiceNotes = repairService
        if (isEditFlow) {
            enableEdit(additionalConcerns = repairService)
        }
    }

    // Builds a request holding only the values that differ from the appointment being edited.
    fun enableEdit(additionalConcerns : String? = null, serviceList : List<MaintenanceService>? = null, serviceAdvisorID : String? = null, phoneNumber : String? = null, pickupLocationDetails: PickupLocationDetails? = null, appointmentDateTime : String? = null, pickupNote: String? = null) {
        val additionalConcernsChanged = additionalConcerns != scheduledAppointmentDetailForEditAppointment.notes?.additionalServiceConcern
        val pickupNoteChanged = pickupNote != scheduledAppointmentDetailForEditAppointment.notes?.pickupNote
        val notes = if(additionalConcernsChanged || pickupNoteChanged) ScheduleServiceNotes(if(additionalConcernsChanged) additionalConcerns ?: "" else null, if(pickupNoteChanged) pickupNote ?: "" else null)  else null
        val maintenanceServiceList = if(serviceList == scheduledAppointmentDetailForEditAppointment.selectedServices) null else serviceList
        val serviceAdvisor = if(serviceAdvisorID == scheduledAppointmentDetailForEditAppointment.serviceAdvisor?.id) null else serviceAdvisorID
        val phone = if(phoneNumber == scheduledAppointmentDetailForEditAppointment.user?.mobileNumber) null else phoneNumber
        val pickupLocation = pickupLocationDetails?.takeIf { it != scheduledAppointmentDetailForEditAppointment.pickupLocation }
        val appointmentDate = if(isEditPickupAppointment) scheduledAppointmentDetailForEditAppointment.pickupAppointmentDateTime else scheduledAppointmentDetailForEditAppointment.serviceAppointmentDateTime

        //This is to ensure the CTA is only enabled after the user changes the date.
        val finalAppointmentDateTime = appointmentDateTime?.takeIf { it != appointmentDate }
        val editUser = if(phone.isNullOrEmpty()) null else ScheduleServiceEditUser(phone)
        updatedScheduleServiceEditRequest = ScheduleServiceEditAppointmentRequest(finalAppointmentDateTime, notes, pickupLocation, serviceAdvisor, maintenanceServiceList, editUser)
        cdkSmarttMakeAppointmentItemViewModel.isSubmitButtonEnabled.set(ScheduleServiceEditAppointmentRequest() != updatedScheduleServiceEditRequest)
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun hideSoftkeyboard(view: View) {
        viewUtils.hideSoftKeyboard(view)
    }
}
