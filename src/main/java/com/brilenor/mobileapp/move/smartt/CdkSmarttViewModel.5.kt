package com.brilenor.mobileapp.move.smartt

import com.brilenor.core.BaseLifecycleViewModel
import gi._u483u459
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d

class CdkSmarttViewModel(
    val adapter: CdkSmarttAdapter,
    val cdkSmarttVehicleInfoFactory: CdkSmarttVehicleInfoViewModel.u3bfu5d9,
    val cdkSmarttDealerItemFactory: CdkDealerItemViewModel.u3bfu5d9,
    val cdkSmarttMaintenanceServiceHeaderViewModel: CdkSmarttMaintenanceServiceHeaderViewModel,
    val cdkSmarttMaintenanceServiceButtonViewModelFactory: CdkSmarttMaintenanceServiceButtonViewModel.u3bfu5d9,
    val cdkSmarttAdvisorInfoViewModelFactory: CdkSmarttAdvisorViewModel.u3bfu5d9,
    val cdkSmarttAdditionalConcernsViewModelFactory: CdkSmarttAdditionalConcernsViewModel.u3bfu5d9,
    val cdkSmarttContactInfoFactory: CdkSmarttContactInfoViewModel.u3bfu5d9,
    val cdkSmarttTransportTypeItemViewModelFactory: CdkSmarttTransportTypeItemViewModel.u3bfu5d9,
    val cdkSmarttAddLocationItemViewModelFactory: CdkSmarttAddLocationItemViewModel.u3bfu5d9,
    val cdkSmarttMakeAppointmentItemViewModelFactory: CdkSmarttMakeAppointmentItemViewModel.u3bfu5d9,
    val cdkSmarttPdlDisclaimerItemViewModel: CdkSmarttPdlDisclaimerItemViewModel,
    val cdkSmarttValetInstructionItemViewModelFactory: CdkSmarttValetInstructionItemViewModel.u3bfu5d9,
    val scheduleAppointmentDataManager: ScheduleAppointmentDataManager
) : BaseLifecycleViewModel() {

    lateinit var cdkSmarttAddLocationItemViewModel: CdkSmarttAddLocationItemViewModel
    lateinit var cdkSmarttAdditionalConcernsViewModel: CdkSmarttAdditionalConcernsViewModel
    lateinit var cdkSmarttMaintenanceServiceButtonViewModel: CdkSmarttMaintenanceServiceButtonViewModel
    lateinit var cdkSmarttMakeAppointmentItemViewModel: CdkSmarttMakeAppointmentItemViewModel
    lateinit var cdkSmarttServiceDateTimePickerItemViewModel: CdkSmarttScheduleDateTimePickerItemViewModel
    lateinit var cdkSmarttValetInstructionItemViewModel: CdkSmarttValetInstructionItemViewModel
    val cdkSmarttItemViewModelList: MutableList<CdkSmarttItemViewModel> = ArrayList()
    lateinit var transportationTypes: List<String>
    var selectedTransportType: String? = null

    private fun populateCreateAppointmentItemViewModels(cdkSmarttItemDataModel: CdkSmarttItemDataModel) {
        cdkSmarttMaintenanceServiceButtonViewModel = cdkSmarttMaintenanceServiceButtonViewModelFactory.newInstance(cdkSmarttItemDataModel.dealerDetail)
        cdkSmarttValetInstructionItemViewModel = cdkSmarttValetInstructionItemViewModelFactory.newInstance()
        cdkSmarttAdditionalConcernsViewModel = cdkSmarttAdditionalConcernsViewModelFactory.newInstance()
        cdkSmarttAddLocationItemViewModel = cdkSmarttAddLocationItemViewModelFactory.newInstance()
        cdkSmarttMakeAppointmentItemViewModel = cdkSmarttMakeAppointmentItemViewModelFactory.newInstance()
        val transportTypeViewModel = cdkSmarttTransportTypeItemViewModelFactory.newInstance(transportationTypes = transportationTypes)
        cdkSmarttItemViewModelList.add(cdkSmarttVehicleInfoFactory.newInstance(cdkSmarttItemDataModel.vehicleInfo, cdkSmarttItemDataModel.formattedOdometerResponse))
        cdkSmarttItemViewModelList.add(cdkSmarttDealerItemFactory.newInstance(cdkSmarttItemDataModel.dealerDetail))
        cdkSmarttItemViewModelList.add(cdkSmarttMaintenanceServiceHeaderViewModel)
        cdkSmarttItemViewModelList.add(cdkSmarttMaintenanceServiceButtonViewModel)
        cdkSmarttItemViewModelList.add(cdkSmarttAdditionalConcernsViewModel)
        cdkSmarttItemViewModelList.add(cdkSmarttAdvisorInfoViewModelFactory.newInstance(cdkSmarttItemDataModel.dealerDetail.dealerId))
        cdkSmarttItemViewModelList.add(cdkSmarttContactInfoFactory.newInstance(cdkSmarttItemDataModel.accountProfile))
        cdkSmarttItemViewModelList.add(transportTypeViewModel)

        if (transportTypeViewModel.isPickupAvailable) {
            cdkSmarttItemViewModelList.add(cdkSmarttAddLocationItemViewModel)
        }

        cdkSmarttItemViewModelList.add(cdkSmarttServiceDateTimePickerItemViewModel)

        if (transportTypeViewModel.isPickupAvailable) {
            cdkSmarttItemViewModelList.add(cdkSmarttValetInstructionItemViewModel)
        }

        cdkSmarttItemViewModelList.add(cdkSmarttMakeAppointmentItemViewModel)

        if (transportTypeViewModel.isPickupAvailable) {
            cdkSmarttItemViewModelList.add(cdkSmarttPdlDisclaimerItemViewModel)
        }

        setDependancies(cdkSmarttItemViewModelList)

        val transportType: String = if (transportTypeViewModel.isPickupAvailable) {
            u4eb0_.___4(
                "",
                u40a_.ई(_u483u459.Э(), -10908).toShort(),
                u4eb0_.`_҄`(_u483u459.Э(), -31946).toShort()
            )
        } else {
            // Inline decoding of an obfuscated string constant
            val offset = u4eb0_.`_҄`(u3bdu42d.щ(), 32383).toShort()
            val key = u4eb0_.`_҄`(u3bdu42d.щ(), 4218).toShort()
            val codes = IntArray("".length)
            val reader = u4eb2u42d("")
            var index = 0
            while (reader.`π҇`()) {
                val codePoint = reader.`乎҇`()
                val charset = _u5d9_12.Э(codePoint)
                var value = charset.яν(codePoint)
                var sum = offset + index
                while (value != 0) {
                    val partial = sum xor value
                    value = (sum and value) shl 1
                    sum = partial
                }
                codes[index] = charset.亭ν(u44a_.щ(sum, key.toInt()))
                index = u4eb0_.ई(index, 1)
            }
            String(codes, 0, index)
        }
        selectedTransportType = transportType
        scheduleAppointmentDataManager.setTransportType(transportType)

        setupDateAndTimeItemPickerItemViewModel(cdkSmarttItemDataModel.dealerDetail.dealerId)
        resetItemDecorationExceptions()

        adapter.setAdapterData(cdkSmarttItemViewModelList)
    }

}
