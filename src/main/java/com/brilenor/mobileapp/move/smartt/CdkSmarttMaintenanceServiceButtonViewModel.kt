/*
 * Lets the user pick maintenance services for one dealer through a multi-select dialog, and
 * reports the picks to the surrounding screen. On ON_CREATE it fetches the dealer's services and
 * stores them as checkbox rows, pre-checking rows whose names match selectedServices. A later call
 * to getMaintenanceServicesList either fetches first or reuses the cached rows, then posts a
 * dialog event on the event bus. The dialog's listener writes the answer back into
 * serviceTypeList, the parent cdkSmarttViewModel, isItemSelected and the button label.
 * maintenanceServices and serviceTypeList are the shared state that both the fetch path and the
 * listener read and replace.
 */
package com.brilenor.mobileapp.move.smartt

import androidx.core.util.Pair
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.melbevan.schedule_service.models.MaintenanceService
import com.melbevan.schedule_service.models.MaintenanceServicesResponse
import com.melbevan.schedule_service.providers.ScheduleServiceProvider
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel
import com.brilenor.mobileapp.shared.customviews.CdkMultiSelectionAdapter
import com.brilenor.mobileapp.shared.customviews.CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import codec.CharDecoder
import codec.CodePointIterator
import codec.KeyTable
import codec.SaltProvider
import codec.SeedProvider
import codec.StringDecoder
import java.util.Locale

class CdkSmarttMaintenanceServiceButtonViewModel constructor(
        private val eventBus: UnboundViewEventBus,
        private val resourceProvider: ResourceProvider,
        private val transientDataProvider: TransientDataProvider,
        private val dealerDetails: DetailsWrapper,
        private val scheduleServiceProvider: ScheduleServiceProvider,
        private val maintenanceAndRepairServiceAddStateViewModel: MaintenanceAndRepairServiceAddStateViewModel,
        private val selectedServices: List<MaintenanceService>?
) : CdkSmarttItemViewModel() {

    /**
     * Assigned only in store, so the dialog listener can read it only after a fetch has succeeded.
     */
    private lateinit var maintenanceServices: List<MaintenanceService>

    /**
     * Each change is forwarded to maintenanceAndRepairServiceAddStateViewModel by the callback
     * registered in fetchMaintananceService.
     */
    val isItemSelected = ObservableBoolean(false)
    val warningVisibility = ObservableBoolean()
    /**
     * Starts as the select label, and getTitle swaps it for the update label once any row is
     * checked.
     */
    val selectServiceCtaLabel: ObservableField<String> = ObservableField<String>(resourceProvider.getString(R.string.move_osb_selectservices_cta))

    /**
     * An empty list means nothing has been loaded yet, and getMaintenanceServicesList uses that to
     * decide whether to fetch.
     */
    private var serviceTypeList: List<BaseFordMultipleSelectionItemViewModel> = listOf()
    /**
     * The same adapter instance is handed to every dialog event this view model sends.
     */
    private val cdkMultiSelectionAdapter = CdkMultiSelectionAdapter()

    /**
     * Holds the dependencies shared by all instances, so each new instance needs only the dealer
     * and an optional preselection.
     */
    class CdkSmarttMaintenanceServiceButtonViewModelFactory(
            private val eventBus: UnboundViewEventBus,
            private val resourceProvider: ResourceProvider,
            private val transientDataProvider: TransientDataProvider,
            private val scheduleServiceProvider: ScheduleServiceProvider,
            private val maintenanceAndRepairServiceAddStateViewModel: MaintenanceAndRepairServiceAddStateViewModel
    ) {

        fun newInstance(dealerDetails: DetailsWrapper, selectedServices: List<MaintenanceService>? = null)
                : CdkSmarttMaintenanceServiceButtonViewModel =
                CdkSmarttMaintenanceServiceButtonViewModel(eventBus, resourceProvider, transientDataProvider, dealerDetails, scheduleServiceProvider, maintenanceAndRepairServiceAddStateViewModel, selectedServices)
    }

    private val fordMultipleSelectionDialogListener = object : FordDialogListener {
        override fun onMultipleSelection(multipleSelections: MutableList<BaseFordMultipleSelectionItemViewModel>) {
            serviceTypeList = multipleSelections
            // Holds the checked row view models rather than names, and it is passed on to the
            // parent as is.
            val checkedItemNamesList = multipleSelections
                    .filter { it.isChecked.get() }
            // Matches by name, so with rows "Oil" and "Brakes" checked, every service named either
            // one is kept, including two services that share a name.
            val maintenanceServiceList = maintenanceServices
                    .filter { service -> checkedItemNamesList.any { service.name == it.item.get() } }
            cdkSmarttViewModel.onServiceListUpdated(checkedItemNamesList, maintenanceServiceList)
            // An empty pick sets false, and the bound callback then tells the add-state view
            // model.
            isItemSelected.set(maintenanceServiceList.isNotEmpty())

            // Runs after serviceTypeList has been replaced, so getTitle sees the new checks.
            selectServiceCtaLabel.set(getTitle())
        }
    }

    /**
     * The subscription is tied to the lifecycle through subscribeOnLifecycle, and the brand string
     * is lowercased with the default locale before it is sent.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchMaintananceService() {
        subscribeOnLifecycle(scheduleServiceProvider.getMaintenanceServices(dealerDetails.getDealerId(),
                resourceProvider.getString(R.string.common_environment_brand).lowercase(Locale.getDefault()))
                .subscribe(
                        { store(it) },
                        { }
                )
        )

        // ObservableBoolean notifies only when its value actually changes, so setting true twice
        // reaches the add-state view model once.
        isItemSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val isItemSelected = (sender as ObservableBoolean).get()
                maintenanceAndRepairServiceAddStateViewModel.onMaintenanceServiceAddedStateChangeListener(isItemSelected)
            }
        })
    }

    /**
     * When rows are already cached, the dialog reopens with the checks from the last answer and no
     * new request is made.
     */
    fun getMaintenanceServicesList() {
        if (serviceTypeList.isEmpty()) {
            cdkSmarttViewModel.showLoading()
            subscribeOnLifecycle(scheduleServiceProvider.getMaintenanceServices(dealerDetails.getDealerId(),
                    resourceProvider.getString(R.string.common_environment_brand).lowercase(Locale.getDefault()))
                    .subscribe(
                            {
                                loadServiceTypeList(it)
                            }, {
                        onError(it)
                    }
                    )
            )
        } else {
            showSelectServiceDialog()
        }
    }

    private fun loadServiceTypeList(t: MaintenanceServicesResponse) {
        // Loading is hidden before the dialog is shown, so the spinner does not sit behind it.
        cdkSmarttViewModel.hideLoading()
        store(t)
        showSelectServiceDialog()
    }

    private fun store(maintenanceServicesResponse: MaintenanceServicesResponse) {
        // A null services list becomes empty. The rows are then rebuilt from scratch, so checks
        // from earlier answers give way to the selectedServices-based ones.
        maintenanceServices = maintenanceServicesResponse.services.orEmpty()
        serviceTypeList = maintenanceServices
                .map { getMaintenanceServiceItemWithCheckBoxViewModel(it, isServiceAlreadySelected(it)) }

        // This runs whenever a preselection was passed in. It reports those services to the parent
        // and marks the button selected, whether or not they match fetched names.
        selectedServices?.let { it ->
            val alreadySelectedServices = maintenanceServices.filter { isServiceAlreadySelected(it) }
            cdkSmarttViewModel.onServiceListUpdated(
                    selectedServices
                            .map { getMaintenanceServiceItemWithCheckBoxViewModel(it, true) },
                    selectedServices)
            isItemSelected.set(true)
            selectServiceCtaLabel.set(getTitle())
        }

    }

    private fun getMaintenanceServiceItemWithCheckBoxViewModel(it: MaintenanceService, isChecked: Boolean) =
            CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel(it.hashCode().toString(), it.name, it.totalPrice.toString(), isChecked)

    private fun isServiceAlreadySelected(service: MaintenanceService): Boolean
            = selectedServices?.any { service.name == it.name } ?: false

    private fun showSelectServiceDialog() {
        // The button type strings are stored encoded and decoded here at runtime
        val saveButtonType = StringDecoder.decode("", (SeedProvider.seed() xor 0x161b).toShort())
        // The seed is the salt XORed with a constant and then narrowed to a Short.
        val cancelTypeSeed = (SaltProvider.salt() xor 0x2fe8).toShort()
        val cancelCodePoints = IntArray("".length)
        val cancelIterator = CodePointIterator("")
        var index = 0
        // For each code point, a CharDecoder chosen for that code point decodes it. The result is
        // shifted by the KeyTable entry at index modulo the table size, XORed with seed plus
        // index, and then re-encoded.
        while (cancelIterator.hasNextCodePoint()) {
            val codePoint = cancelIterator.nextCodePoint()
            val decoder = CharDecoder.of(codePoint)
            val key = decoder.decode(codePoint)
            val tableKey = KeyTable.KEYS[index % KeyTable.KEYS.size]
            cancelCodePoints[index] = decoder.encode(key - (tableKey.toInt() xor (cancelTypeSeed + index)))
            index++
        }
        // Only the first index entries are used, one for each code point the iterator produced.
        val cancelButtonType = String(cancelCodePoints, 0, index)
        // Each pair links a label resource to a button type value, listed in order as save and
        // then cancel.
        val buttonList = listOf(
                Pair.create(R.string.move_vehicle_details_service_history_add_receipt_Save_CTA_desc, saveButtonType),
                Pair.create(R.string.move_vehicle_details_service_history_select_service_popup_cancel_cta, cancelButtonType)
        )

        // The event is built with this view model as its source, fully configured, and only then
        // sent on the bus.
        val event = FordDialogEvent.build(this)
        event.dialogTitle(getTitle())
        event.dialogBody(resourceProvider.getString(R.string.move_osb_selectservices_modal_headertext))
        event.multiSelectionAdapter(cdkMultiSelectionAdapter)
        event.multipleSelectionContents(serviceTypeList)
        event.buttonListWithType(buttonList)
        event.listener(fordMultipleSelectionDialogListener)
        event.iconResId(R.drawable.ic_add_service)
        eventBus.send(event)
    }


    /**
     * The result comes from the checked state of serviceTypeList, not from isItemSelected, so the
     * two can differ right after store.
     */
    private fun getTitle() = if (isMaintenanceServiceSelected())
        resourceProvider.getString(R.string.move_osb_updateservices_cta)
    else
        resourceProvider.getString(R.string.move_osb_selectservices_cta)

    private fun isMaintenanceServiceSelected() =
            serviceTypeList.any { it.isChecked.get() }

    private fun onError(throwable: Throwable) {
        cdkSmarttViewModel.hideLoading()
        // The failure is turned into a banner use case, saved for the UI to pick up, that carries
        // the service-unavailable message with id 0.
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, R.string.move_osb_service_unavailable_error), true))
    }
}
