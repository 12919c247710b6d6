package com.brilenor.mobileapp.move.smartt

import androidx.databinding.ObservableArrayList
import com.melbevan.ralratro.R
import com.melbevan.schedule_service.models.PickupLocationCoordinates
import com.melbevan.schedule_service.models.PickupLocationDetails
import com.melbevan.schedule_service.models.ScheduleServiceUser
import com.melbevan.schedule_service.models.ScheduleServiceVehicle
import com.melbevan.schedule_service.models.ScheduledAppointmentDetail
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.zonelighting.utils.getOrNull
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel
import com.brilenor.mobileapp.shared.customviews.CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import gi._u42d_2
import gi._u5d9_12
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

class CdkSmarttViewModel(
    val cdkSmarttSelectedMaintenanceServiceItemViewModelFactory: CdkSmarttSelectedMaintenanceServiceItemViewModel.Factory,
    val cdkSmarttPdlDisclaimerItemViewModel: CdkSmarttPdlDisclaimerItemViewModel,
    val scheduleAppointmentDataManager: ScheduleAppointmentDataManager,
    val resourceProvider: ResourceProvider,
    val adapter: CdkSmarttAdapter
) : BaseLifecycleViewModel() {

    val cdkSmarttItemViewModelList: MutableList<CdkSmarttItemViewModel> = mutableListOf()
    var selectedTransportType: String = ""

    var pickupLocationDetails: PickupLocationDetails? = null
    lateinit var cdkSmarttMakeAppointmentItemViewModel: CdkSmarttMakeAppointmentItemViewModel
    lateinit var cdkSmarttAddLocationItemViewModel: CdkSmarttAddLocationItemViewModel
    lateinit var cdkSmarttValetInstructionItemViewModel: CdkSmarttValetInstructionItemViewModel
    lateinit var cdkSmarttServiceDateTimePickerItemViewModel: CdkSmarttScheduleDateTimePickerItemViewModel
    var isEditPickupAppointment = false
    val itemDecorationExceptions = ObservableArrayList<Int>()
    var phoneNumber: String? = null
    var selectedDateTime: String? = null

    private fun populateSelectedMaintenanceService(selectedMaintenanceServiceItemViewModelList: List<BaseFordMultipleSelectionItemViewModel?>) {
        val selectedMaintenanceServiceViewModels =
            selectedMaintenanceServiceItemViewModelList.map { selectedMaintenanceService ->
            cdkSmarttSelectedMaintenanceServiceItemViewModelFactory.newInstance(
                selectedMaintenanceService as CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel
            )
        }
        val dividerException = if (isEditPickupAppointment) 4 else 3

        with(cdkSmarttItemViewModelList) {
            // Drop the previously inserted selected services before inserting the new ones
            removeAll { it is CdkSmarttSelectedMaintenanceServiceItemViewModel }
            addAll(dividerException, selectedMaintenanceServiceViewModels)
        }

        resetItemDecorationExceptions()
        itemDecorationExceptions.addAll(dividerException..dividerException + selectedMaintenanceServiceViewModels.size.minus(1))

        adapter.setAdapterData(cdkSmarttItemViewModelList) {
            adapter.notifyItemRangeInserted(
                dividerException,
                selectedMaintenanceServiceViewModels.size
            )
        }
    }

    private fun removePdlRelatedItems() {
        cdkSmarttItemViewModelList.remove(cdkSmarttAddLocationItemViewModel)

        cdkSmarttValetInstructionItemViewModel.let {
            cdkSmarttItemViewModelList.remove(it)
            it.valetInstruction.set("")
            scheduleAppointmentDataManager.apply {
                valetInstructions = ""
            }
        }

        adapter.setAdapterData(cdkSmarttItemViewModelList)
    }

    private fun resetItemDecorationExceptions() {
        val cdkSmarttContactInfoViewModel = cdkSmarttItemViewModelList
            .filterIsInstance<CdkSmarttContactInfoViewModel>()
            .first()

        val resetedItemDecorationExceptions = listOf(
            getDividerException(),
            cdkSmarttItemViewModelList.indexOf(cdkSmarttContactInfoViewModel),
            cdkSmarttItemViewModelList.indexOf(cdkSmarttAddLocationItemViewModel),
            cdkSmarttItemViewModelList.indexOf(cdkSmarttValetInstructionItemViewModel),
            cdkSmarttItemViewModelList.indexOf(cdkSmarttMakeAppointmentItemViewModel),
            cdkSmarttItemViewModelList.indexOf(cdkSmarttPdlDisclaimerItemViewModel)
        )

        itemDecorationExceptions.clear()
        itemDecorationExceptions.addAll(resetedItemDecorationExceptions)
    }

    private fun setDataManager(scheduledAppointmentDetail: ScheduledAppointmentDetail) {
        scheduleAppointmentDataManager.apply {
            pickupLocation = scheduledAppointmentDetail.pickupLocation
            serviceAdvisor = scheduledAppointmentDetail.serviceAdvisor
            transportType = scheduledAppointmentDetail.transportType
            repairServiceNotes = scheduledAppointmentDetail.notes?.additionalServiceConcern
            scheduledAppointmentDetail.notes?.pickupNote?.let {
                valetInstructions = it
            }
        }
    }

    private fun setDependancies(cdkSmarttItemViewModelList: List<CdkSmarttItemViewModel>) {
        cdkSmarttItemViewModelList.forEach {
            it.viewCallbackEmitter = viewCallbackEmitter
            it.cdkSmarttViewModel = this@CdkSmarttViewModel
        }
    }

    private fun setupDateAndTimeItemPickerItemViewModel(dealerID: String) {
        cdkSmarttServiceDateTimePickerItemViewModel.apply {
            this.dealerID = dealerID
            resetWidgets(selectedTransportType, false)
        }
    }

    private fun setupUserInformation(accountProfile: AccountProfile) {
        phoneNumber = accountProfile.phoneNumber
        scheduleAppointmentDataManager.apply {
            userInformation = with(accountProfile) {
                ScheduleServiceUser(
                    email = email,
                    firstName = firstName,
                    lastName = lastName ?: "",
                    phoneNumber = phoneNumber ?: "",
                    pickupLocationAddress = getPickupAddress(this@with),
                    pickupLocationCoordinates = PickupLocationCoordinates(
                        100.0,
                        101.0
                    )
                )
            }
        }
    }

    private fun setupVehicleInformation(vehicleInfo: GarageVehicleProfile, odometer: Int) {
        scheduleAppointmentDataManager.apply {
            with(vehicleInfo) {
                vehicleInformation = ScheduleServiceVehicle(
                    make,
                    odometer,
                    model,
                    u4eb0_.___4("", u908_.щ(_u42d_2.ई(), 16464).toShort(), u4eb0_.`_҄`(_u42d_2.ई(), 32446).toShort()),
                    nickName.getOrNull()
                        ?: resourceProvider.getString(R.string.move_landing_vehicle_no_nickname) + " " + localizedModelName.or(model),
                    vin,
                    year.toIntOrNull()
                )
            }
        }
    }

    private fun validateSubmitButton() {
        var isSubmitEnabled = !selectedDateTime.isNullOrEmpty() && !phoneNumber.isNullOrEmpty()
        val isSubmitEnabledWithPickupLocation = !selectedDateTime.isNullOrEmpty() &&
            !phoneNumber.isNullOrEmpty() && pickupLocationDetails != null

        // Decodes the transport type that also requires a pickup location
        val offset = u908_.щ(_u42d_2.ई(), 18364).toShort().toInt()
        val shift = u908_.щ(_u42d_2.ई(), 5570).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u4eb2u42d("")
        var length = 0
        while (reader.`π҇`()) {
            val codePoint = reader.`乎҇`()
            val decoder = _u5d9_12.Э(codePoint)
            codePoints[length] = decoder.亭ν(u44a_.щ(u908_.`_҄`((offset and length) + (offset or length), decoder.яν(codePoint)), shift))
            length = u4eb0_.ई(length, 1)
        }
        val comparedTransportType = String(codePoints, 0, length)

        if (selectedTransportType == comparedTransportType) {
            isSubmitEnabled = isSubmitEnabledWithPickupLocation
        }

        cdkSmarttMakeAppointmentItemViewModel.isSubmitButtonEnabled.set(isSubmitEnabled)
    }
}
