package com.brilenor.mobileapp.move.smartt

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import com.melbevan.androidutils.ui.ViewUtils
import com.melbevan.schedule_service.providers.ScheduleServiceProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

import gi._u483u459
import gi.u908_
import gi.u1d6_

class CdkSmarttViewModel(
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val adapter: CdkSmarttAdapter,
    val cdkSmarttVehicleInfoFactory: CdkSmarttVehicleInfoViewModel.Factory,
    val cdkSmarttDealerItemFactory: CdkDealerItemViewModel.Factory,
    val cdkSmarttSelectedMaintenanceServiceItemViewModelFactory: CdkSmarttSelectedMaintenanceServiceItemViewModel.Factory,
    val cdkSmarttMaintenanceServiceHeaderViewModel: CdkSmarttMaintenanceServiceHeaderViewModel,
    val cdkSmarttMaintenanceServiceButtonViewModelFactory: CdkSmarttMaintenanceServiceButtonViewModel.Factory,
    val cdkSmarttAdvisorInfoViewModelFactory: CdkSmarttAdvisorViewModel.Factory,
    val cdkSmarttAdditionalConcernsViewModelFactory: CdkSmarttAdditionalConcernsViewModel.Factory,
    val cdkSmarttContactInfoFactory: CdkSmarttContactInfoViewModel.Factory,
    val cdkSmarttTransportTypeItemViewModelFactory: CdkSmarttTransportTypeItemViewModel.Factory,
    val cdkSmarttAddLocationItemViewModelFactory: CdkSmarttAddLocationItemViewModel.Factory,
    val cdkSmarttMakeAppointmentItemViewModelFactory: CdkSmarttMakeAppointmentItemViewModel.Factory,
    val cdkSmarttPdlDisclaimerItemViewModel: CdkSmarttPdlDisclaimerItemViewModel,
    val cdkSmarttValetInstructionItemViewModelFactory: CdkSmarttValetInstructionItemViewModel.Factory,
    val maintenanceAndRepairServiceAddStateViewModel: MaintenanceAndRepairServiceAddStateViewModel,
    val cdkSmarttCommonItemViewModelFactory: CdkSmarttCommonItemViewModel.Factory,
    val scheduleServiceProvider: ScheduleServiceProvider,
    val scheduleAppointmentDataManager: ScheduleAppointmentDataManager,
    val resourceProvider: ResourceProvider,
    val viewUtils: ViewUtils,
    val dateUtil: DateUtil
): BaseLifecycleViewModel() {

    val cdkSmarttItemViewModelList: MutableList<CdkSmarttItemViewModel> = ArrayList()

    var transportationTypes: List<String> = ArrayList()

    var selectedTransportType: String

    init {
        val firstKey = u908_.щ(_u483u459.Э(), -22360).toShort()
        val seed = _u483u459.Э()
        selectedTransportType = u1d6_.आ("", firstKey,
            ((seed or -19089) and (seed.inv() or (-19089).inv())).toShort())
    }

    val itemDecorationExceptions = ObservableArrayList<Int>()
    var scrollToItemPosition = ObservableInt()

}
