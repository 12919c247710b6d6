package com.brilenor.mobileapp.move.smartt

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.melbevan.androidutils.ui.ViewUtils
import com.melbevan.schedule_service.models.PickupLocationDetails
import com.melbevan.schedule_service.models.ScheduleServiceEditAppointmentRequest
import com.melbevan.schedule_service.models.ScheduledAppointmentDetail
import com.melbevan.schedule_service.providers.ScheduleServiceProvider
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

/**
 * Smartt view model holding its collaborator references, child view models,
 * factories and selection state.
 */
class CdkSmarttViewModel : BaseLifecycleViewModel() {

    /**
     * Has no default value. Reading it before it is assigned throws
     * UninitializedPropertyAccessException, as does every other lateinit property here.
     */
    lateinit var scheduledAppointmentDetailForEditAppointment: ScheduledAppointmentDetail

    lateinit var cdkSmarttItemViewModelList: List<CdkSmarttItemViewModel>

    var phoneNumber: String? = null

    lateinit var adapter: CdkSmarttAdapter

    /**
     * Adding or removing entries notifies bound observers. Replacing the list instance does not.
     */
    lateinit var itemDecorationExceptions: ObservableArrayList<Int>

    lateinit var transportationTypes: List<String>
    /**
     * Starts null and stays null until a value is assigned, so readers must handle null.
     */
    var selectedTransportType: String? = null

    /**
     * Starts null. It holds a value only after something assigns it.
     */
    var updatedScheduleServiceEditRequest: ScheduleServiceEditAppointmentRequest? = null

    /**
     * Data binding observes this holder, so a new position should be set on the existing instance.
     * Replacing the instance leaves bound views watching the old one.
     */
    lateinit var scrollToItemPosition: ObservableInt

    /**
     * None of these factories or child view models has a default. Each must be assigned before its
     * first read.
     */
    lateinit var cdkSmarttVehicleInfoFactory: CdkSmarttVehicleInfoViewModel.Factory
    lateinit var cdkSmarttDealerItemFactory: CdkDealerItemViewModel.Factory
    lateinit var cdkSmarttSelectedMaintenanceServiceItemViewModelFactory: CdkSmarttSelectedMaintenanceServiceItemViewModel.Factory
    lateinit var cdkSmarttMaintenanceServiceHeaderViewModel: CdkSmarttMaintenanceServiceHeaderViewModel
    lateinit var cdkSmarttMaintenanceServiceButtonViewModel: CdkSmarttMaintenanceServiceButtonViewModel
    lateinit var cdkSmarttMaintenanceServiceButtonViewModelFactory: CdkSmarttMaintenanceServiceButtonViewModel.Factory
    lateinit var cdkSmarttAdvisorInfoViewModelFactory: CdkSmarttAdvisorViewModel.Factory
    lateinit var cdkSmarttServiceDateTimePickerItemViewModel: CdkSmarttScheduleDateTimePickerItemViewModel
    lateinit var cdkSmarttContactInfoFactory: CdkSmarttContactInfoViewModel.Factory
    lateinit var cdkSmarttTransportTypeItemViewModelFactory: CdkSmarttTransportTypeItemViewModel.Factory

    lateinit var cdkSmarttAdditionalConcernsViewModel: CdkSmarttAdditionalConcernsViewModel

    lateinit var cdkSmarttAddLocationItemViewModel: CdkSmarttAddLocationItemViewModel
    lateinit var cdkSmarttAddLocationItemViewModelFactory: CdkSmarttAddLocationItemViewModel.Factory
    lateinit var cdkSmarttMakeAppointmentItemViewModel: CdkSmarttMakeAppointmentItemViewModel
    lateinit var cdkSmarttAdditionalConcernsViewModelFactory: CdkSmarttAdditionalConcernsViewModel.Factory
    lateinit var cdkSmarttValetInstructionItemViewModel: CdkSmarttValetInstructionItemViewModel
    lateinit var cdkSmarttValetInstructionItemViewModelFactory: CdkSmarttValetInstructionItemViewModel.Factory
    lateinit var cdkSmarttMakeAppointmentItemViewModelFactory: CdkSmarttMakeAppointmentItemViewModel.Factory
    lateinit var cdkSmarttPdlDisclaimerItemViewModel: CdkSmarttPdlDisclaimerItemViewModel
    lateinit var cdkSmarttCommonItemViewModelFactory: CdkSmarttCommonItemViewModel.Factory

    lateinit var maintenanceAndRepairServiceAddStateViewModel: MaintenanceAndRepairServiceAddStateViewModel

    lateinit var eventBus: UnboundViewEventBus

    lateinit var transientDataProvider: TransientDataProvider

    lateinit var scheduleServiceProvider: ScheduleServiceProvider

    lateinit var scheduleAppointmentDataManager: ScheduleAppointmentDataManager

    lateinit var resourceProvider: ResourceProvider

    lateinit var viewUtils: ViewUtils

    lateinit var dateUtil: DateUtil

    /**
     * These three start null, and every reader must handle null.
     */
    var dealerDetails: DetailsWrapper? = null

    var selectedDateTime: String? = null

    /**
     * Both flags start false, so the default path is the non-edit flow.
     */
    var isEditFlow = false
    var isEditPickupAppointment: Boolean = false

    var pickupLocationDetails: PickupLocationDetails? = null

    companion object
}
