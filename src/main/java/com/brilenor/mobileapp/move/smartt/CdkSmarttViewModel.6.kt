package com.brilenor.mobileapp.move.smartt

import com.melbevan.ralratro.R
import com.melbevan.schedule_service.models.ScheduledAppointmentDetail
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb2u42d

class CdkSmarttViewModel(
    private val adapter: CdkSmarttAdapter,
    private val cdkSmarttVehicleInfoFactory: CdkSmarttVehicleInfoViewModel.Factory,
    private val cdkSmarttDealerItemFactory: CdkDealerItemViewModel.Factory,
    private val cdkSmarttMaintenanceServiceHeaderViewModel:
            CdkSmarttMaintenanceServiceHeaderViewModel,
    private val cdkSmarttMaintenanceServiceButtonViewModelFactory:
            CdkSmarttMaintenanceServiceButtonViewModel.Factory,
    private val cdkSmarttAdvisorInfoViewModelFactory: CdkSmarttAdvisorViewModel.Factory,
    private val cdkSmarttAdditionalConcernsViewModelFactory: CdkSmarttAdditionalConcernsViewModel.Factory,
    private val cdkSmarttContactInfoFactory:
            CdkSmarttContactInfoViewModel.Factory,
    private val cdkSmarttAddLocationItemViewModelFactory: CdkSmarttAddLocationItemViewModel.Factory,
    private val cdkSmarttMakeAppointmentItemViewModelFactory: CdkSmarttMakeAppointmentItemViewModel.Factory,
    private val cdkSmarttValetInstructionItemViewModelFactory: CdkSmarttValetInstructionItemViewModel.Factory,
    private val cdkSmarttCommonItemViewModelFactory: CdkSmarttCommonItemViewModel.Factory,
    val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    lateinit var cdkSmarttMaintenanceServiceButtonViewModel: CdkSmarttMaintenanceServiceButtonViewModel
    lateinit var cdkSmarttServiceDateTimePickerItemViewModel:
            CdkSmarttScheduleDateTimePickerItemViewModel
    lateinit var cdkSmarttMakeAppointmentItemViewModel: CdkSmarttMakeAppointmentItemViewModel
    lateinit var cdkSmarttValetInstructionItemViewModel: CdkSmarttValetInstructionItemViewModel
    lateinit var cdkSmarttAdditionalConcernsViewModel: CdkSmarttAdditionalConcernsViewModel
    lateinit var cdkSmarttAddLocationItemViewModel: CdkSmarttAddLocationItemViewModel

    private var isEditPickupAppointment: Boolean = false
    private var scheduledAppointmentDetailForEditAppointment: ScheduledAppointmentDetail? = null

    private var selectedTransportType: String? = null


    private val cdkSmarttItemViewModelList = mutableListOf<CdkSmarttItemViewModel>()

    private fun populateEditAppointmentItemViewModels(cdkSmarttItemDataModel: CdkSmarttItemDataModel,scheduledAppointmentDetail: ScheduledAppointmentDetail){
        with(cdkSmarttItemDataModel){
            accountProfile.phoneNumber = scheduledAppointmentDetail.user.mobileNumber
        }
        setupUserInformation(cdkSmarttItemDataModel.accountProfile)
        this.scheduledAppointmentDetailForEditAppointment = scheduledAppointmentDetail

        isEditPickupAppointment = isPickupAvailable(scheduledAppointmentDetail.transportType)
        selectedTransportType =scheduledAppointmentDetail.transportType

        cdkSmarttMaintenanceServiceButtonViewModel =
            cdkSmarttMaintenanceServiceButtonViewModelFactory.newInstance(
                cdkSmarttItemDataModel.dealerDetail,
                scheduledAppointmentDetail.selectedServices)

        cdkSmarttValetInstructionItemViewModel =
            cdkSmarttValetInstructionItemViewModelFactory.newInstance(scheduledAppointmentDetail.notes?.pickupNote)

        cdkSmarttAdditionalConcernsViewModel = cdkSmarttAdditionalConcernsViewModelFactory
            .newInstance(scheduledAppointmentDetail.notes?.additionalServiceConcern)

        cdkSmarttAddLocationItemViewModel=
            cdkSmarttAddLocationItemViewModelFactory.newInstance(
                scheduledAppointmentDetail.pickupLocation?.address)

        cdkSmarttMakeAppointmentItemViewModel =
            cdkSmarttMakeAppointmentItemViewModelFactory.newInstance(true)

        cdkSmarttItemViewModelList.add(
            cdkSmarttVehicleInfoFactory.newInstance(
                cdkSmarttItemDataModel.vehicleInfo, cdkSmarttItemDataModel.formattedOdometerResponse
            )
        )

        cdkSmarttItemViewModelList.add(
            cdkSmarttDealerItemFactory.newInstance(cdkSmarttItemDataModel.dealerDetail))

        if(isEditPickupAppointment){
            scheduledAppointmentDetail.pickupAppointmentId?.let {
                cdkSmarttItemViewModelList.add(
                    cdkSmarttCommonItemViewModelFactory.newInstance(
                        resourceProvider.getString(R.string.move_osb_scheduled_summary_confirmation_number),
                        it
                    )
                )
            }
        }

        cdkSmarttItemViewModelList.add(cdkSmarttMaintenanceServiceHeaderViewModel)
        cdkSmarttItemViewModelList.add(cdkSmarttMaintenanceServiceButtonViewModel)
        cdkSmarttItemViewModelList.add(cdkSmarttAdditionalConcernsViewModel)

        cdkSmarttItemViewModelList.add(
            cdkSmarttAdvisorInfoViewModelFactory.newInstance(cdkSmarttItemDataModel.dealerDetail.dealerId,
                scheduledAppointmentDetail.serviceAdvisor?.name)
        )

        cdkSmarttItemViewModelList.add(
            cdkSmarttContactInfoFactory.newInstance(
                cdkSmarttItemDataModel.accountProfile, scheduledAppointmentDetail.user.mobileNumber
            )
        )
        cdkSmarttItemViewModelList.add(
            cdkSmarttCommonItemViewModelFactory.newInstance(
                resourceProvider.getString(R.string.move_osb_scheduled_summary_transport_options), getTransportTypeString(scheduledAppointmentDetail.transportType)
            )
        )
        if (isEditPickupAppointment) {
            cdkSmarttItemViewModelList.add(cdkSmarttAddLocationItemViewModel)
        }
        cdkSmarttItemViewModelList.add(cdkSmarttServiceDateTimePickerItemViewModel)

        cdkSmarttServiceDateTimePickerItemViewModel.setPickupLocationDetails(scheduledAppointmentDetail.pickupLocation)
        cdkSmarttServiceDateTimePickerItemViewModel.setDealerID(cdkSmarttItemDataModel.dealerDetail.dealerId)
        cdkSmarttServiceDateTimePickerItemViewModel.resetWidgets(scheduledAppointmentDetail.transportType)

        if (isEditPickupAppointment) {
            cdkSmarttItemViewModelList.add(cdkSmarttValetInstructionItemViewModel)
        }

        cdkSmarttItemViewModelList.add(cdkSmarttMakeAppointmentItemViewModel)
        setDependancies(cdkSmarttItemViewModelList)

        // The format patterns are stored encoded and decoded at runtime
        val monthSeed = _u483u459.Э()
        val monthShift = ((monthSeed or 0xffffc598.toInt()) and (monthSeed.inv() or (-14952).inv())).toShort()
        val monthCodePoints = IntArray("".length)
        val monthReader = u4eb2u42d("")
        var monthLength = 0
        while (monthReader.`π҇`()) {
            val codePoint = monthReader.`乎҇`()
            val decoder = _u5d9_12.Э(codePoint)
            monthCodePoints[monthLength] =
                decoder.亭ν(u44a_.щ(monthShift.toInt(), monthShift.toInt()) + monthLength + decoder.яν(codePoint))
            monthLength += 1
        }
        val monthFormat: String = String(monthCodePoints, 0, monthLength)

        val dateSeed = u3bdu42d.щ()
        val dateShift = ((20362.inv() and dateSeed) or (dateSeed.inv() and 0x4f8a)).toShort()
        val dateOffset = u40a_.ई(u3bdu42d.щ(), 20208).toShort()
        val dateCodePoints = IntArray("".length)
        val dateReader = u4eb2u42d("")
        var dateLength = 0
        while (dateReader.`π҇`()) {
            val codePoint = dateReader.`乎҇`()
            val decoder = _u5d9_12.Э(codePoint)
            dateCodePoints[dateLength] = decoder.亭ν(decoder.яν(codePoint) - (dateShift + dateLength) - dateOffset)
            dateLength = u44a_.щ(dateLength, 1)
        }
        val dateFormat: String = String(dateCodePoints, 0, dateLength)

        val timeSeed = _u42d_2.ई()
        val timeFormat: String = u4e4d_.亱("", ((1049.inv() and timeSeed) or (timeSeed.inv() and 0x419)).toShort())

        val pickupAppointmentDate = scheduledAppointmentDetail.pickupAppointmentDateTime
        val serviceAppointmentDateTime = scheduledAppointmentDetail.serviceAppointmentDateTime
        if (isEditPickupAppointment) {
            pickupAppointmentDate?.let { date ->
                cdkSmarttServiceDateTimePickerItemViewModel.updateSelectedMonth(getInDateTime(date, monthFormat))
                cdkSmarttServiceDateTimePickerItemViewModel.updateSelectedDate(getInDateTime(date, dateFormat))
                cdkSmarttServiceDateTimePickerItemViewModel
                        .updateSelectedTime(getInDateTime(date, timeFormat))
            }
        } else {
            serviceAppointmentDateTime?.let { date ->
                cdkSmarttServiceDateTimePickerItemViewModel.updateSelectedMonth(getInDateTime(date, monthFormat))
                cdkSmarttServiceDateTimePickerItemViewModel.updateSelectedDate(getInDateTime(date, dateFormat))
                cdkSmarttServiceDateTimePickerItemViewModel.updateSelectedTime(getInDateTime(date, timeFormat))
            }
        }
        resetItemDecorationExceptions()
        adapter.setAdapterData(cdkSmarttItemViewModelList)
    }

}
