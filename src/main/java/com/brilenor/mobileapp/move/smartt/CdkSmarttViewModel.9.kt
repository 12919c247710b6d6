package com.brilenor.mobileapp.move.smartt

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.schedule_service.models.PickupLocationDetails
import com.melbevan.schedule_service.models.ScheduleServiceEditAppointmentRequest
import com.melbevan.schedule_service.models.ScheduledAppointmentDetail
import com.melbevan.schedule_service.providers.ScheduleServiceProvider
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CdkSmarttUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase

import gi.u1d6_
import gi.u4e4d_
import gi.u5dau5d9

class CdkSmarttViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val maintenanceAndRepairServiceAddStateViewModel: MaintenanceAndRepairServiceAddStateViewModel,
    private val scheduleServiceProvider: ScheduleServiceProvider,
    private val scheduleAppointmentDataManager: ScheduleAppointmentDataManager
) : BaseLifecycleViewModel() {

    lateinit var dealerDetails: DetailsWrapper
    private var selectedDateTime: String? = null
    private var transportationTypes: List<String>? = null
    private var selectedTransportType: String? = null
    private var pickupLocationDetails: PickupLocationDetails? = null
    lateinit var cdkSmarttServiceDateTimePickerItemViewModel: CdkSmarttScheduleDateTimePickerItemViewModel
    lateinit var cdkSmarttAdditionalConcernsViewModel: CdkSmarttAdditionalConcernsViewModel
    lateinit var scheduledAppointmentDetailForEditAppointment: ScheduledAppointmentDetail
    lateinit var updatedScheduleServiceEditRequest: ScheduleServiceEditAppointmentRequest
    private var isEditFlow = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setUpScheduleServiceInfo() {

        if (transientDataProvider.containsUseCase(CdkSmarttUseCase::class.java)) {
            val cdkSmarttUseCase = transientDataProvider.remove(CdkSmarttUseCase::class.java)
            val cdkSmarttItemDataModel = cdkSmarttUseCase.getCdkSmarttItemDataModel()
            dealerDetails = cdkSmarttItemDataModel.getDealerDetail()
            cdkSmarttItemDataModel.getTransportationTypes()?.let {
                transportationTypes = it.getTransportTypes()
            }

            if (transientDataProvider.containsUseCase(CdkScheduledAppointmentDetailUsecase::class.java)) {
                isEditFlow = true
                val cdkScheduledAppointmentDetailUsecase = transientDataProvider.remove(CdkScheduledAppointmentDetailUsecase::class.java)
                val scheduledAppointmentDetail = cdkScheduledAppointmentDetailUsecase.getAppointmentDetail()
                setDataManager(scheduledAppointmentDetail)
                populateEditAppointmentItemViewModels(cdkSmarttItemDataModel, scheduledAppointmentDetail)
            } else {
                populateCreateAppointmentItemViewModels(cdkSmarttItemDataModel)
            }
            setupUserInformation(cdkSmarttItemDataModel.getAccountProfile())
            setupVehicleInformation(cdkSmarttItemDataModel.getVehicleInfo(), cdkSmarttItemDataModel.getFormattedOdometerResponse().getDistanceUom())
        }
        maintenanceAndRepairServiceInlineErrorListener()
    }

    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    fun onSubmitButtonTapped() {
        (cdkSmarttAdditionalConcernsViewModel.getRepairServiceInputText().get() as String?).also {
            scheduleAppointmentDataManager.setRepairServiceNotes(it)
        }
        if (!maintenanceAndRepairServiceAddStateViewModel.shouldShowInlineError()) {
            showLoading()
            scheduleServiceProvider.scheduleAppointment(
                    dealerDetails.getDealerId(),
                    scheduleAppointmentDataManager.getScheduleServiceAppointmentRequest()
            ).subscribe(this::onSuccessfullSubmission, this::onError)
        } else {
            maintenanceAndRepairServiceAddStateViewModel.serviceNotAddedWarningDialog()
        }
    }

    fun onUpdateButtonTapped() {
        if (!maintenanceAndRepairServiceAddStateViewModel.shouldShowInlineError()) {
            scheduledAppointmentDetailForEditAppointment.serviceAppointmentId?.let {
                showLoading()
                scheduleServiceProvider.updateAppointment(
                        it, updatedScheduleServiceEditRequest
                ).subscribe(this::onSuccessfullUpdate, this::onError)
            }
        } else {
            maintenanceAndRepairServiceAddStateViewModel.serviceNotAddedWarningDialog()
        }
    }

    fun updatePickupLocationDetails(pickupLocationDetails: PickupLocationDetails) {
        this.pickupLocationDetails = pickupLocationDetails
        scheduleAppointmentDataManager.setPickupLocation(pickupLocationDetails)
        cdkSmarttServiceDateTimePickerItemViewModel.setPickupLocationDetails(this.pickupLocationDetails)
        cdkSmarttServiceDateTimePickerItemViewModel.resetWidgets(selectedTransportType, true)
    }

    fun onValetInstructionChanged(valetInstructions: String?) {
        valetInstructions?.let {
            scheduleAppointmentDataManager.setValetInstructions(it)
        }
        if (isEditFlow) {
            enableEdit(valetInstructions = valetInstructions)
        }
    }

    fun onTransportTypeSelected(transportType: Int) {
        selectedTransportType = getMappedTransportType(transportType)
        scheduleAppointmentDataManager.setTransportType(selectedTransportType)
        val key = u5dau5d9.Э()
        val pdlTransportType = u4e4d_.亱("", (key xor 27560).toShort())

        if (selectedTransportType == pdlTransportType) {
            insertPdlRelatedItems()
        } else {
            removePdlRelatedItems()
        }
        cdkSmarttServiceDateTimePickerItemViewModel.resetWidgets(
                selectedTransportType, u1d6_.ई(selectedTransportType == pdlTransportType, true)
        )
        selectedDateTime = null
        validateSubmitButton()
        maintenanceAndRepairServiceAddStateViewModel.isServiceTimeSelected().set(false)
    }

    companion object

}
