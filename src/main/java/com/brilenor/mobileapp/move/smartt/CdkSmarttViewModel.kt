/*
 * Builds and maintains the ordered rows of a service-appointment screen, for either creating a new
 * appointment or editing an existing one. On ON_CREATE, setUpScheduleServiceInfo takes a
 * CdkSmarttUseCase from TransientDataProvider. If a CdkScheduledAppointmentDetailUsecase is also
 * present, it seeds ScheduleAppointmentDataManager and builds the edit rows; otherwise it builds
 * the create rows. Child rows call back into the on...Changed and on...Selected methods, which
 * update the data manager and then either re-check the submit button (create) or rebuild a diff
 * request through enableEdit (edit). Submit and update go through ScheduleServiceProvider, save
 * the result to TransientDataProvider and close the screen through UnboundViewEventBus. Row
 * positions in cdkSmarttItemViewModelList drive itemDecorationExceptions and scrolling, so the
 * list order matters.
 */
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
import gi._u483u459
import gi.u908_
import gi.u1d6_
import com.melbevan.schedule_service.models.PickupLocationAddress
import com.melbevan.userservice.updateprofile.models.AccountProfile
import gi._u42d_2
import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4e4d_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import com.melbevan.ralratro.R
import com.melbevan.schedule_service.models.ScheduleServiceAppointmentResponse
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.melbevan.schedule_service.models.PickupLocationCoordinates
import com.melbevan.schedule_service.models.ScheduleServiceUser
import com.melbevan.schedule_service.models.ScheduleServiceVehicle
import com.brilenor.zonelighting.utils.getOrNull
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel
import com.brilenor.mobileapp.shared.customviews.CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel
import android.view.View
import com.melbevan.schedule_service.models.MaintenanceService
import com.melbevan.schedule_service.models.ScheduleServiceEditUser
import com.melbevan.schedule_service.models.ScheduleServiceNotes
import com.melbevan.schedule_service.models.ServiceAdvisor
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import javax.inject.Inject
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.mobileapp.shared.datashare.usecases.CdkSmarttUseCase

/**
 * The factories create fresh per-screen child rows, while the maintenance header, the PDL
 * disclaimer and the add-state view model are single injected instances that are placed into the
 * list directly and compared by identity with indexOf.
 */
class CdkSmarttViewModel(
    val eventBus: UnboundViewEventBus,
    val transientDataProvider: TransientDataProvider,
    val adapter: CdkSmarttAdapter,
    val cdkSmarttVehicleInfoFactory: CdkSmarttVehicleInfoViewModel.CdkSmarttVehicleInfoViewModelFactory,
    val cdkSmarttDealerItemFactory: CdkDealerItemViewModel.Factory,
    val cdkSmarttSelectedMaintenanceServiceItemViewModelFactory: CdkSmarttSelectedMaintenanceServiceItemViewModel.Factory2,
    val cdkSmarttMaintenanceServiceHeaderViewModel: CdkSmarttMaintenanceServiceHeaderViewModel,
    val cdkSmarttMaintenanceServiceButtonViewModelFactory: CdkSmarttMaintenanceServiceButtonViewModel.CdkSmarttMaintenanceServiceButtonViewModelFactory,
    val cdkSmarttAdvisorInfoViewModelFactory: CdkSmarttAdvisorViewModel.Factory,
    val cdkSmarttAdditionalConcernsViewModelFactory: CdkSmarttAdditionalConcernsViewModel.AdditionalConcernsViewModelFactory,
    val cdkSmarttContactInfoFactory: CdkSmarttContactInfoViewModel.Factory,
    val cdkSmarttTransportTypeItemViewModelFactory: CdkSmarttTransportTypeItemViewModel.Factory,
    val cdkSmarttAddLocationItemViewModelFactory: CdkSmarttAddLocationItemViewModel.CdkSmarttAddLocationItemViewModelFactory,
    val cdkSmarttMakeAppointmentItemViewModelFactory: CdkSmarttMakeAppointmentItemViewModel.Factory,
    val cdkSmarttPdlDisclaimerItemViewModel: CdkSmarttPdlDisclaimerItemViewModel,
    val cdkSmarttValetInstructionItemViewModelFactory: CdkSmarttValetInstructionItemViewModel.Factory,
    val maintenanceAndRepairServiceAddStateViewModel: MaintenanceAndRepairServiceAddStateViewModel,
    val cdkSmarttCommonItemViewModelFactory: CdkSmarttCommonItemViewModel.CommonItemViewModelFactory,
    val scheduleServiceProvider: ScheduleServiceProvider,
    val scheduleAppointmentDataManager: ScheduleAppointmentDataManager,
    val resourceProvider: ResourceProvider,
    val viewUtils: ViewUtils,
    val dateUtil: DateUtil
) : BaseLifecycleViewModel(){
    // Assigned only by populateEditAppointmentItemViewModels. enableEdit, onSuccessfullUpdate and
    // onUpdateButtonTapped read it, so calling them in the create flow throws
    // UninitializedPropertyAccessException.
    private lateinit var scheduledAppointmentDetailForEditAppointment: ScheduledAppointmentDetail


    // The same list instance is handed to adapter.setAdapterData after each change, so a row's
    // index here is its adapter position. That index is used for decorations, insert positions and
    // scrollToItemPosition.
    val cdkSmarttItemViewModelList: MutableList<CdkSmarttItemViewModel> = mutableListOf()
    // Read by validateSubmitButton. It is set from the account profile and, after that, only from
    // phone edits flagged valid.
    private var phoneNumber: String? = null

    // Holds row positions filled by resetItemDecorationExceptions and
    // populateSelectedMaintenanceService. Because indexOf returns -1 for a row that is not in the
    // list, this can contain -1 entries.
    val itemDecorationExceptions = ObservableArrayList<Int>()
    // Stays null when the data model carries no transportation types. It is passed unchanged to
    // the transport type row factory.
    private var transportationTypes: List<String>? = null
    // Holds the transport type key for the current screen. It is overwritten by both populate
    // methods and by onTransportTypeSelected, and compared in validateSubmitButton and
    // onTransportTypeSelected.
    var selectedTransportType: String? = null

    // Rebuilt on every enableEdit call and sent by onUpdateButtonTapped. It stays null until
    // enableEdit has run at least once.
    var updatedScheduleServiceEditRequest: ScheduleServiceEditAppointmentRequest? = null
    // Set to the maintenance header's index when the inline-error listener asks to scroll to the
    // service add view.
    var scrollToItemPosition = ObservableInt()
    // These lateinit rows are assigned by the populate methods before the list is built. Reading
    // them before ON_CREATE has populated the screen throws.
    lateinit var cdkSmarttMaintenanceServiceButtonViewModel: CdkSmarttMaintenanceServiceButtonViewModel
    // Nothing in this class assigns the date/time picker row, yet both populate methods and
    // several callbacks use it. It must therefore be set from outside before
    // setUpScheduleServiceInfo runs.
    lateinit var cdkSmarttServiceDateTimePickerItemViewModel: CdkSmarttScheduleDateTimePickerItemViewModel

    lateinit var cdkSmarttAdditionalConcernsViewModel: CdkSmarttAdditionalConcernsViewModel

    lateinit var cdkSmarttAddLocationItemViewModel: CdkSmarttAddLocationItemViewModel
    lateinit var cdkSmarttMakeAppointmentItemViewModel: CdkSmarttMakeAppointmentItemViewModel
    lateinit var cdkSmarttValetInstructionItemViewModel: CdkSmarttValetInstructionItemViewModel

    // Taken from the data model on ON_CREATE. Submit and both success handlers dereference it with
    // !!, so they throw if no CdkSmarttUseCase was present.
    var dealerDetails: DetailsWrapper? = null
    // Cleared by onTransportTypeSelected, so the user must pick a time again after changing
    // transport type before submit can be enabled.
    private var selectedDateTime: String? = null

    // Set to true only when an appointment-detail use case is present on ON_CREATE. It routes
    // every change callback either to enableEdit or to validateSubmitButton.
    var isEditFlow = false

    // Decides whether the confirmation, location and valet rows appear in the edit list. It also
    // decides which stored time is shown and compared, and shifts the header index by one.
    private var isEditPickupAppointment: Boolean = false
    // Used only by the create-flow check in validateSubmitButton, which needs it non-null for the
    // transport type it matches.
    private var pickupLocationDetails: PickupLocationDetails? = null

    // These hold the latest non-null edit per field. They must persist because each enableEdit
    // call usually passes just one argument, and the request is built from all of them together.
    private var editedAdditionalConcerns: String? = null
    private var editedServiceList: List<MaintenanceService>? = null
    private var editedServiceAdvisorID: String? = null
    private var editedPhoneNumber: String? = null
    private var editedPickupLocationDetails: PickupLocationDetails? = null
    private var editedAppointmentDateTime: String? = null
    private var editedPickupNote: String? = null

    // Gives selectedTransportType a starting value before either flow runs. The value comes from
    // the gi helpers at runtime.
    init {
        val firstKey = u908_.щ(_u483u459.Э(), -22360).toShort()
        val seed = _u483u459.Э()
        selectedTransportType = u1d6_.आ("", firstKey,
            ((seed or -19089) and (seed.inv() or (-19089).inv())).toShort())
    }

    // Returns the maintenance header's index. The create list is vehicle 0, dealer 1, header 2,
    // which gives 2. In the edit pickup list, a confirmation row sits at 2 and pushes the header
    // to 3.
    private fun getDividerException(): Int {
        val dividerINT = 1

        return if (isEditPickupAppointment) {
            2 + dividerINT
        } else {
            2 + (dividerINT - 1)
        }
    }

    // Reformats an appointment timestamp through DateUtil. The source pattern is built at runtime
    // from the gi helpers, and the target pattern is expectedFormart.
    private fun getInDateTime(fromDate: String, expectedFormart: String): String {
        return dateUtil.getDisplayDateInStringFormat(
            fromDate,
            u4e4d_.Ŭ("", u40a_.ई(_u42d_2.ई(), 18284).toShort()),
            expectedFormart
        )
    }

    // Maps a radio button id to a transport type key. A default value is built first, and only
    // R.id.rb_no_loaner or R.id.rb_pickup replace it; any other id returns the default.
    private fun getMappedTransportType(transportType: Int): String {
        val defaultKey = u40a_.ई(u5dau5d9.Э(), 9340).toShort().toInt()
        val defaultCodes = IntArray("".length)
        val defaultChars = u4eb2u42d("")
        var defaultLength = 0
        while (defaultChars.`π҇`()) {
            val encoded = defaultChars.`乎҇`()
            val codec = _u5d9_12.Э(encoded)
            defaultCodes[defaultLength] =
                codec.亭ν(codec.яν(encoded) - u908_.`_҄`(u908_.`_҄`(defaultKey, defaultKey), defaultLength))
            defaultLength++
        }
        var mappedType = String(defaultCodes, 0, defaultLength)
        when (transportType) {
            R.id.rb_no_loaner -> {
                val firstKey = u908_.щ(u3bdu42d.щ(), 14780).toShort().toInt()
                val secondKey = u40a_.ई(u3bdu42d.щ(), 5573).toShort().toInt()
                val codes = IntArray("".length)
                val chars = u4eb2u42d("")
                var length = 0
                while (chars.`π҇`()) {
                    val encoded = chars.`乎҇`()
                    val codec = _u5d9_12.Э(encoded)
                    codes[length] = codec.亭ν(u4eb0_.ई(u44a_.щ(firstKey + length, codec.яν(encoded)), secondKey))
                    length++
                }
                mappedType = String(codes, 0, length)
            }
            R.id.rb_pickup -> {
                val firstKey = (_u42d_2.ई() xor 0x114f).toShort().toInt()
                val secondKey = u4eb0_.`_҄`(_u42d_2.ई(), 22745).toShort().toInt()
                val codes = IntArray("".length)
                val chars = u4eb2u42d("")
                var length = 0
                while (chars.`π҇`()) {
                    val encoded = chars.`乎҇`()
                    val codec = _u5d9_12.Э(encoded)
                    codes[length] = codec.亭ν(firstKey + length + codec.яν(encoded) - secondKey)
                    length = u908_.`_҄`(length, 1)
                }
                mappedType = String(codes, 0, length)
            }
        }
        return mappedType
    }

    // Copies the profile address into a PickupLocationAddress. The profile's country goes into the
    // fourth constructor slot and state into the fifth, so the argument order must match the
    // constructor.
    private fun getPickupAddress(accountProfile: AccountProfile): PickupLocationAddress {
        val address1 = accountProfile.address1
        val address2 = accountProfile.address2
        val city = accountProfile.city
        val region = accountProfile.country
        val state = accountProfile.state
        val zip = accountProfile.zip

        return PickupLocationAddress(address1, address2, city, region, state, zip)
    }

    // Turns a stored transport type key into a localized label for the read-only edit row. The
    // three keys are built at runtime, and `when` returns the first match. Any unmatched key gets
    // the same label as drop-off with loaner.
    private fun getTransportTypeString(transportType: String): String {
        val loanerKey = (_u42d_2.ई() xor 0x37d4).toShort().toInt()
        val loanerCodes = IntArray("".length)
        val loanerChars = u4eb2u42d("")
        var loanerLength = 0
        while (loanerChars.`π҇`()) {
            val encoded = loanerChars.`乎҇`()
            val codec = _u5d9_12.Э(encoded)
            loanerCodes[loanerLength] =
                codec.亭ν(loanerKey + loanerKey + loanerKey + loanerLength + codec.яν(encoded))
            loanerLength = u4eb0_.ई(loanerLength, 1)
        }
        val dropOffTransportWithLoaner = String(loanerCodes, 0, loanerLength)

        val noLoanerKey = (_u42d_2.ई() xor 0x72f0).toShort().toInt()
        val noLoanerCodes = IntArray("".length)
        val noLoanerChars = u4eb2u42d("")
        var noLoanerLength = 0
        while (noLoanerChars.`π҇`()) {
            val encoded = noLoanerChars.`乎҇`()
            val codec = _u5d9_12.Э(encoded)
            noLoanerCodes[noLoanerLength] =
                codec.亭ν(u4eb0_.ई(u44a_.щ(noLoanerKey + noLoanerKey, noLoanerLength), codec.яν(encoded)))
            noLoanerLength++
        }
        val dropOffTransportWithNoLoaner = String(noLoanerCodes, 0, noLoanerLength)

        val pickUpTransport = u1d6_.ל("", u908_.щ(_u483u459.Э(), -7709).toShort())

        return when (transportType) {
            dropOffTransportWithLoaner -> {
                resourceProvider.getString(R.string.move_osb_dropoffloaner_option)
            }
            dropOffTransportWithNoLoaner -> {
                resourceProvider.getString(R.string.move_osb_dropoff_noloaner_option)
            }
            pickUpTransport -> {
                resourceProvider.getString(R.string.move_osb_lincolnpdl_option)
            }
            else -> {
                resourceProvider.getString(R.string.move_osb_dropoffloaner_option)
            }
        }
    }

    // Puts the pickup location before the date/time picker and the valet instructions before the appointment item.
    private fun insertPdlRelatedItems() {
        // indexOf must find the picker; a -1 result makes add throw IndexOutOfBoundsException. The
        // make-appointment index is looked up only after the first insert, because that insert
        // shifts every later row by one.
        val indexOfDateTimePicker = cdkSmarttItemViewModelList
                .indexOf(cdkSmarttServiceDateTimePickerItemViewModel)
        cdkSmarttItemViewModelList.add(indexOfDateTimePicker, cdkSmarttAddLocationItemViewModel)
        val indexOfMakeAppointment = cdkSmarttItemViewModelList
                .indexOf(cdkSmarttMakeAppointmentItemViewModel)
        cdkSmarttItemViewModelList
                .add(indexOfMakeAppointment, cdkSmarttValetInstructionItemViewModel)

        adapter.setAdapterData(cdkSmarttItemViewModelList)
    }

    // Decides whether an edited appointment is a pickup appointment. It compares the stored key
    // with a value built at runtime.
    private fun isPickupAvailable(transportType: String): Boolean {
        return transportType == u908_.उ("", u4eb0_.`_҄`(_u42d_2.ई(), 12188).toShort())
    }

    // Couples the add-state view model to two rows. An inline error toggles the warning on the
    // service button and the empty flag on the additional concerns row. The scroll request targets
    // the header's current index.
    private fun maintenanceAndRepairServiceInlineErrorListener() {
        maintenanceAndRepairServiceAddStateViewModel.onInlineErrorStateListener(
            object : MaintenanceAndRepairServiceAddStateViewModel.onInlineErrorListener {
                override fun onInlineErrorVisibilityState(shouldShowInlineError: Boolean) {
                    // Both rows are lateinit, so this callback throws if it fires on a screen
                    // where neither populate method ran.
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

    // The throwable is not inspected. Every failed submit or update hides the spinner and saves
    // the same service-unavailable banner use case for another screen to display.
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

    // Create success converts the response through the data manager and saves it with
    // SummaryScreenSourceType.CREATE. It then sends the start event for the summary activity
    // before the finish event for this one.
    private fun onSuccessfullSubmission(scheduleServiceAppointmentResponse: ScheduleServiceAppointmentResponse) {
        hideLoading()
        val scheduleServiceDetailModel =
            scheduleAppointmentDataManager.getScheduleServiceDetail(scheduleServiceAppointmentResponse)

        transientDataProvider.save(
            CdkScheduledAppointmentDetailUsecase(
                scheduleServiceDetailModel,
                dealerDetails!!,
                SummaryScreenSourceType.CREATE
            )
        )
        eventBus.send(StartActivityEvent.build(this).apply { activityName(CdkSmarttSummaryActivity::class.java) })
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    // The update response may omit ids. A null or empty id is filled from the appointment being
    // edited, so the summary always has both ids when the original had them.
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

        // Both times are overwritten with the data manager's value, which onDateTimeChanged keeps
        // current. The summary therefore shows the time the user chose.
        scheduleServiceAppointmentResponse.serviceAppointmentTime =
            scheduleAppointmentDataManager.appointmentDateAndTime
        scheduleServiceAppointmentResponse.pickupAppointmentTime =
            scheduleAppointmentDataManager.appointmentDateAndTime

        transientDataProvider.save(
            CdkScheduledAppointmentDetailUsecase(
                scheduleAppointmentDataManager.getScheduleServiceDetail(scheduleServiceAppointmentResponse),
                dealerDetails!!,
                SummaryScreenSourceType.EDIT
            )
        )
        // Unlike create, an update only finishes this screen and does not start the summary
        // activity here.
        navigateUp()
    }

    // Builds the create rows. Example with pickup available: vehicle 0, dealer 1, header 2, button
    // 3, concerns 4, advisor 5, contact 6, transport 7, location 8, picker 9, valet 10, make
    // appointment 11, disclaimer 12. Without pickup, the picker is at 8 and make appointment at 9.
    private fun populateCreateAppointmentItemViewModels(cdkSmarttItemDataModel: CdkSmarttItemDataModel) {
        // Every lateinit row is created before any row is added, so the location and valet rows
        // exist for later insertion even when they are not shown now.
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
        cdkSmarttItemViewModelList.add(cdkSmarttAdvisorInfoViewModelFactory.newInstance(cdkSmarttItemDataModel.dealerDetail.getDealerId()))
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

        // Wires only the rows in the list right now. In the example without pickup, the location
        // and valet rows are not in the list and are skipped.
        setDependancies(cdkSmarttItemViewModelList)

        // The starting transport type depends on whether the transport row offers pickup. It is
        // stored in both this view model and the data manager so they agree.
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

        // This must run after selectedTransportType is set, because resetWidgets reads it.
        setupDateAndTimeItemPickerItemViewModel(cdkSmarttItemDataModel.dealerDetail.getDealerId())
        // Decoration positions are computed only after every row is in place, since they are plain
        // indexes into the list.
        resetItemDecorationExceptions()

        adapter.setAdapterData(cdkSmarttItemViewModelList)
    }

    // Builds the edit rows from a stored appointment, with the transport type fixed and shown as a
    // read-only row.
    private fun populateEditAppointmentItemViewModels(cdkSmarttItemDataModel: CdkSmarttItemDataModel,scheduledAppointmentDetail: ScheduledAppointmentDetail){
        with(cdkSmarttItemDataModel){
            // The profile's phone is replaced by the appointment's mobile number.
            // setUpScheduleServiceInfo later calls setupUserInformation with this same profile
            // object, so that call also sees the appointment's number.
            accountProfile.phoneNumber = scheduledAppointmentDetail.user.mobileNumber
        }
        setupUserInformation(cdkSmarttItemDataModel.accountProfile)
        this.scheduledAppointmentDetailForEditAppointment = scheduledAppointmentDetail

        // This flag must be set before any rows are added, because the confirmation, location and
        // valet rows, and getDividerException, depend on it.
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

        // A confirmation-number row is added only for pickup appointments that have a
        // pickupAppointmentId. It sits between dealer and header.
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
            cdkSmarttAdvisorInfoViewModelFactory.newInstance(cdkSmarttItemDataModel.dealerDetail.getDealerId(),
                scheduledAppointmentDetail.serviceAdvisor?.name)
        )

        cdkSmarttItemViewModelList.add(
            cdkSmarttContactInfoFactory.newInstance(
                cdkSmarttItemDataModel.accountProfile, scheduledAppointmentDetail.user.mobileNumber
            )
        )
        // In edit, the transport type appears as a label row, not the selector row, so
        // onTransportTypeSelected is not reachable from this list.
        cdkSmarttItemViewModelList.add(
            cdkSmarttCommonItemViewModelFactory.newInstance(
                resourceProvider.getString(R.string.move_osb_scheduled_summary_transport_options), getTransportTypeString(scheduledAppointmentDetail.transportType)
            )
        )
        if (isEditPickupAppointment) {
            cdkSmarttItemViewModelList.add(cdkSmarttAddLocationItemViewModel)
        }
        cdkSmarttItemViewModelList.add(cdkSmarttServiceDateTimePickerItemViewModel)

        // The picker is set up from the stored pickup location, dealer and transport type, with no
        // selected values yet. The month, date and time come further below.
        cdkSmarttServiceDateTimePickerItemViewModel.setPickupLocationDetails(scheduledAppointmentDetail.pickupLocation)
        cdkSmarttServiceDateTimePickerItemViewModel.setDealerID(cdkSmarttItemDataModel.dealerDetail.getDealerId())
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

        // A pickup appointment shows its pickup time and any other appointment shows its service
        // time. When the chosen timestamp is null, the picker keeps no preselection. Month, date
        // and time are three separate reformattings of the same timestamp.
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

    // Replaces the selected-service rows. Each input is cast to the checkbox item view model, so a
    // null element or any other type throws ClassCastException.
    private fun populateSelectedMaintenanceService(selectedMaintenanceServiceItemViewModelList: List<BaseFordMultipleSelectionItemViewModel?>) {
        val selectedMaintenanceServiceViewModels =
            selectedMaintenanceServiceItemViewModelList.map { selectedMaintenanceService ->
            cdkSmarttSelectedMaintenanceServiceItemViewModelFactory.newInstance(
                selectedMaintenanceService as CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel
            )
        }
        // This is the row right after the header: 3 in create, where it pushes the service button
        // down, and 4 in edit pickup.
        val dividerException = if (isEditPickupAppointment) 4 else 3

        with(cdkSmarttItemViewModelList) {
            // Drop the previously inserted selected services before inserting the new ones
            removeAll { it is CdkSmarttSelectedMaintenanceServiceItemViewModel }
            // The old rows are removed first, so repeated updates replace the block rather than
            // stacking it.
            addAll(dividerException, selectedMaintenanceServiceViewModels)
        }

        resetItemDecorationExceptions()
        // Example: two services in create are inserted at 3 and 4, and the range 3..4 is added.
        // With an empty list the range 3..2 is empty and nothing is added.
        itemDecorationExceptions.addAll(dividerException..dividerException + selectedMaintenanceServiceViewModels.size.minus(1))

        // The block passed here notifies the adapter of the inserted range. With no services, the
        // count is 0.
        adapter.setAdapterData(cdkSmarttItemViewModelList) {
            adapter.notifyItemRangeInserted(
                dividerException,
                selectedMaintenanceServiceViewModels.size
            )
        }
    }

    // remove does nothing for a row that is not in the list, so this can run repeatedly. The valet
    // text is also cleared in both the row and the data manager, so earlier instructions are not
    // submitted with a non-pickup type.
    private fun removePdlRelatedItems() {
        cdkSmarttItemViewModelList.remove(cdkSmarttAddLocationItemViewModel)

        cdkSmarttValetInstructionItemViewModel.let {
            cdkSmarttItemViewModelList.remove(it)
            it.valetInstruction.set("")
            scheduleAppointmentDataManager.apply {
                setValetInstructions("")
            }
        }

        adapter.setAdapterData(cdkSmarttItemViewModelList)
    }

    // first() throws NoSuchElementException if the list has no contact row, so this must run only
    // after a populate method has added one. Rows that are absent contribute -1.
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

        // Clearing first makes the observable list hold exactly these six positions.
        // populateSelectedMaintenanceService then appends its range afterwards.
        itemDecorationExceptions.clear()
        itemDecorationExceptions.addAll(resetedItemDecorationExceptions)
    }

    // Seeds the data manager with the stored appointment's values, so fields the user never
    // touches still appear in the request. Valet instructions are set only when a pickup note
    // exists.
    private fun setDataManager(scheduledAppointmentDetail: ScheduledAppointmentDetail) {
        scheduleAppointmentDataManager.apply {
            setPickupLocation(scheduledAppointmentDetail.pickupLocation)
            serviceAdvisor = scheduledAppointmentDetail.serviceAdvisor
            setTransportType(scheduledAppointmentDetail.transportType)
            setRepairServiceNotes(scheduledAppointmentDetail.notes?.additionalServiceConcern)
            scheduledAppointmentDetail.notes?.pickupNote?.let {
                setValetInstructions(it)
            }
        }
    }

    // Gives each row the shared viewCallbackEmitter and a back-reference to this view model, which
    // the rows use to reach the callbacks below.
    private fun setDependancies(cdkSmarttItemViewModelList: List<CdkSmarttItemViewModel>) {
        cdkSmarttItemViewModelList.forEach {
            it.viewCallbackEmitter = viewCallbackEmitter
            it.cdkSmarttViewModel = this@CdkSmarttViewModel
        }
    }

    // A null transport type is passed as an empty string. updatePickupLocationDetails and
    // onTransportTypeSelected call resetWidgets again with their own flags.
    private fun setupDateAndTimeItemPickerItemViewModel(dealerID: String) {
        cdkSmarttServiceDateTimePickerItemViewModel.apply {
            setDealerID(dealerID)
            resetWidgets(selectedTransportType.orEmpty(), false)
        }
    }

    // Stores the phone for validateSubmitButton and hands the data manager a user built from the
    // profile. A null last name or phone becomes an empty string.
    private fun setupUserInformation(accountProfile: AccountProfile) {
        phoneNumber = accountProfile.phoneNumber
        scheduleAppointmentDataManager.apply {
            setUserInformation(with(accountProfile) {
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
            })
        }
    }

    // Because ?: binds looser than +, the whole "no nickname" text, a space and the model name are
    // the fallback used when getOrNull yields null. A year that is not numeric becomes null
    // through toIntOrNull.
    private fun setupVehicleInformation(vehicleInfo: GarageVehicleProfile, odometer: Int) {
        scheduleAppointmentDataManager.apply {
            with(vehicleInfo) {
                setVehicleInformation(ScheduleServiceVehicle(
                    make,
                    odometer,
                    model,
                    u4eb0_.___4("", u908_.щ(_u42d_2.ई(), 16464).toShort(), u4eb0_.`_҄`(_u42d_2.ई(), 32446).toShort()),
                    nickName.getOrNull()
                        ?: resourceProvider.getString(R.string.move_landing_vehicle_no_nickname) + " " + localizedModelName.or(model),
                    vin,
                    year.toIntOrNull()
                ))
            }
        }
    }

    // Used only in the create flow. The submit button needs a selected date/time and a phone. For
    // the one transport type matched below, it also needs a pickup location. Example: with a time
    // and phone chosen but no location and that type selected, the button stays disabled.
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


    // In the data manager the advisor is replaced outright. Edit mode diffs only the advisor id.
    fun onAdvisorSelected(selectedAdvisor: ServiceAdvisor) {
        scheduleAppointmentDataManager.serviceAdvisor = selectedAdvisor
        if (isEditFlow) {
            enableEdit(serviceAdvisorID = selectedAdvisor.id)
        }
    }

    // The rows are updated before the data manager, and the edit diff uses the MaintenanceService
    // list rather than the row view models.
    fun onServiceListUpdated(serviceTypeList: List<BaseFordMultipleSelectionItemViewModel>,
                             selectedServices: List<MaintenanceService>
    ) {
        populateSelectedMaintenanceService(serviceTypeList)
        scheduleAppointmentDataManager.setSelectedMaintenanceServices(selectedServices)
        if (isEditFlow) {
            enableEdit(serviceList = selectedServices)
        }
    }

    // Only non-null numbers flagged valid are stored. enableEdit still receives the raw value
    // either way, and a null value there means no change.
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

    // The time is stored in both places before validation, so validateSubmitButton and enableEdit
    // see the new value. It also marks the service time as selected on the add-state view model.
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

    // A null concern is still written to the data manager, but in enableEdit null leaves the
    // previous edit in place.
    fun onRepairServiceChanged(repairService: String?) {
        scheduleAppointmentDataManager.setRepairServiceNotes(repairService)
        if (isEditFlow) {
            enableEdit(additionalConcerns = repairService)
        }
    }

    // Builds a request holding only the values that differ from the appointment being edited.
    fun enableEdit(additionalConcerns : String? = null, serviceList : List<MaintenanceService>? = null, serviceAdvisorID : String? = null, phoneNumber : String? = null, pickupLocationDetails: PickupLocationDetails? = null, appointmentDateTime : String? = null, pickupNote: String? = null) {
        // A null argument means no change, so an edit can be replaced but never reset to null.
        // Each edited field keeps its last non-null value.
        if (additionalConcerns != null) editedAdditionalConcerns = additionalConcerns
        if (serviceList != null) editedServiceList = serviceList
        if (serviceAdvisorID != null) editedServiceAdvisorID = serviceAdvisorID
        if (phoneNumber != null) editedPhoneNumber = phoneNumber
        if (pickupLocationDetails != null) editedPickupLocationDetails = pickupLocationDetails
        if (appointmentDateTime != null) editedAppointmentDateTime = appointmentDateTime
        if (pickupNote != null) editedPickupNote = pickupNote
        val currentConcerns = editedAdditionalConcerns ?: scheduledAppointmentDetailForEditAppointment.notes?.additionalServiceConcern
        val currentPickupNote = editedPickupNote ?: scheduledAppointmentDetailForEditAppointment.notes?.pickupNote
        val additionalConcernsChanged = currentConcerns != scheduledAppointmentDetailForEditAppointment.notes?.additionalServiceConcern
        val pickupNoteChanged = currentPickupNote != scheduledAppointmentDetailForEditAppointment.notes?.pickupNote
        // Notes are sent only when a note differs, and only the differing note is filled. Example:
        // original concern "A", edited "B", pickup note untouched gives ScheduleServiceNotes("B",
        // null). Editing "B" back to "A" gives null notes.
        val notes = if(additionalConcernsChanged || pickupNoteChanged) ScheduleServiceNotes(if(additionalConcernsChanged) currentConcerns ?: "" else null, if(pickupNoteChanged) currentPickupNote ?: "" else null)  else null
        // == on lists compares elements in order, so the same services in the same order count as
        // unchanged.
        val maintenanceServiceList = if(editedServiceList == scheduledAppointmentDetailForEditAppointment.selectedServices) null else editedServiceList
        val serviceAdvisor = if(editedServiceAdvisorID == scheduledAppointmentDetailForEditAppointment.serviceAdvisor?.id) null else editedServiceAdvisorID
        val phone = if(editedPhoneNumber == scheduledAppointmentDetailForEditAppointment.user?.mobileNumber) null else editedPhoneNumber
        val pickupLocation = editedPickupLocationDetails?.takeIf { it != scheduledAppointmentDetailForEditAppointment.pickupLocation }
        // The edited time is compared with the time this screen displayed: the pickup time for
        // pickup appointments and the service time otherwise.
        val appointmentDate = if(isEditPickupAppointment) scheduledAppointmentDetailForEditAppointment.pickupAppointmentDateTime else scheduledAppointmentDetailForEditAppointment.serviceAppointmentDateTime

        //This is to ensure the CTA is only enabled after the user changes the date.
        val finalAppointmentDateTime = editedAppointmentDateTime?.takeIf { it != appointmentDate }
        // A null or empty phone diff sends no user block.
        val editUser = if(phone.isNullOrEmpty()) null else ScheduleServiceEditUser(phone)
        updatedScheduleServiceEditRequest = ScheduleServiceEditAppointmentRequest(finalAppointmentDateTime, notes, pickupLocation, serviceAdvisor, maintenanceServiceList, editUser)
        // The update button is enabled only when the built request differs from one constructed
        // with no arguments, so at least one field must hold a changed value.
        cdkSmarttMakeAppointmentItemViewModel.isSubmitButtonEnabled.set(ScheduleServiceEditAppointmentRequest() != updatedScheduleServiceEditRequest)
    }

    // Finishing is done by sending an event on the bus, which is why this view model needs no
    // direct activity reference.
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).apply { finishActivityEvent() })
    }

    // Shares ProgressBarUseCase with showLoading; only the boolean differs.
    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun hideSoftkeyboard(view: View) {
        viewUtils.hideSoftKeyboard(view)
    }

    // Entry point on ON_CREATE. remove consumes each use case, so a later ON_CREATE without new
    // data builds nothing and only registers the listener again.
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setUpScheduleServiceInfo() {

        if (transientDataProvider.containsUseCase(CdkSmarttUseCase::class.java)) {
            val cdkSmarttUseCase = transientDataProvider.remove(CdkSmarttUseCase::class.java)
            val cdkSmarttItemDataModel = cdkSmarttUseCase.cdkSmarttItemDataModel
            dealerDetails = cdkSmarttItemDataModel.dealerDetail
            cdkSmarttItemDataModel.transportationTypes?.let {
                transportationTypes = it.transportTypes
            }

            if (transientDataProvider.containsUseCase(CdkScheduledAppointmentDetailUsecase::class.java)) {
                isEditFlow = true
                val cdkScheduledAppointmentDetailUsecase = transientDataProvider.remove(CdkScheduledAppointmentDetailUsecase::class.java)
                val scheduledAppointmentDetail = cdkScheduledAppointmentDetailUsecase.appointmentDetail
                // The data manager is seeded before the rows are built, so rows created from the
                // stored appointment match what the manager will submit.
                setDataManager(scheduledAppointmentDetail)
                populateEditAppointmentItemViewModels(cdkSmarttItemDataModel, scheduledAppointmentDetail)
            } else {
                populateCreateAppointmentItemViewModels(cdkSmarttItemDataModel)
            }
            // This runs after either populate call. In edit it reads the phone already replaced
            // with the appointment's mobile number.
            setupUserInformation(cdkSmarttItemDataModel.accountProfile)
            setupVehicleInformation(cdkSmarttItemDataModel.vehicleInfo, cdkSmarttItemDataModel.formattedOdometerResponse.distanceUom)
        }
        maintenanceAndRepairServiceInlineErrorListener()
    }

    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    // The typed concerns are pushed to the data manager before the check, so the request carries
    // the latest text even without a change callback. With an inline error, nothing is sent and
    // the warning dialog opens.
    fun onSubmitButtonTapped() {
        (cdkSmarttAdditionalConcernsViewModel.repairServiceInputText.get() as String?).also {
            scheduleAppointmentDataManager.setRepairServiceNotes(it)
        }
        if (!maintenanceAndRepairServiceAddStateViewModel.shouldShowInlineError()) {
            showLoading()
            // The dealer id is read through dealerDetails!!. Both results come back through the
            // method references, which hide the spinner.
            scheduleServiceProvider.scheduleAppointment(
                    dealerDetails!!.getDealerId(),
                    scheduleAppointmentDataManager.getScheduleServiceAppointmentRequest()
            ).subscribe(this::onSuccessfullSubmission, this::onError)
        } else {
            maintenanceAndRepairServiceAddStateViewModel.serviceNotAddedWarningDialog()
        }
    }

    // An appointment without serviceAppointmentId sends nothing and shows no spinner. The request
    // is the latest one built by enableEdit.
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

    // The location is stored for the create-flow check, the data manager and the picker. The
    // picker is then reset with the true flag for the current transport type.
    fun updatePickupLocationDetails(pickupLocationDetails: PickupLocationDetails) {
        this.pickupLocationDetails = pickupLocationDetails
        scheduleAppointmentDataManager.setPickupLocation(pickupLocationDetails)
        cdkSmarttServiceDateTimePickerItemViewModel.setPickupLocationDetails(this.pickupLocationDetails)
        cdkSmarttServiceDateTimePickerItemViewModel.resetWidgets(selectedTransportType.orEmpty(), true)
    }

    // A null instruction leaves the data manager untouched and is ignored by enableEdit.
    fun onValetInstructionChanged(valetInstructions: String?) {
        valetInstructions?.let {
            scheduleAppointmentDataManager.setValetInstructions(it)
        }
        if (isEditFlow) {
            enableEdit(pickupNote = valetInstructions)
        }
    }

    // Maps the chosen radio id, stores the key, and adds or removes the location and valet rows
    // depending on whether it matches a runtime-built value. It then resets the picker, clears the
    // chosen time and disables submit until a new time is picked.
    fun onTransportTypeSelected(transportType: Int) {
        selectedTransportType = getMappedTransportType(transportType)
        scheduleAppointmentDataManager.setTransportType(selectedTransportType.orEmpty())
        val key = u5dau5d9.Э()
        val pdlTransportType = u4e4d_.亱("", (key xor 27560).toShort())

        if (selectedTransportType == pdlTransportType) {
            insertPdlRelatedItems()
        } else {
            removePdlRelatedItems()
        }
        cdkSmarttServiceDateTimePickerItemViewModel.resetWidgets(
                selectedTransportType.orEmpty(), u1d6_.ई(selectedTransportType == pdlTransportType, true)
        )
        // Clearing the time before validateSubmitButton means the button is always disabled right
        // after a transport change.
        selectedDateTime = null
        validateSubmitButton()
        maintenanceAndRepairServiceAddStateViewModel.isServiceTimeSelected.set(false)
    }

    companion object
}



/**
 * Smartt view model holding its collaborator references, child view models,
 * factories and selection state.
 */



