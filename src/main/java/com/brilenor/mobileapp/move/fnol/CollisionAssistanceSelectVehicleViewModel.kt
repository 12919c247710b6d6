/*
 * Lists the garage's vehicles for selection and stores the chosen VIN before opening the accident
 * assistance screen. On resume, two independent subscriptions start: one fills the adapter with
 * item view models, and one reads the saved VIN into selectedVin. An item is marked selected only
 * if selectedVin already holds its VIN when the list is built. Confirming reads the adapter's
 * current choice, saves it through the selection provider and sends a start-activity event.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.brilenor.collisionassistance.views.AccidentAssistanceActivity
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

internal class CollisionAssistanceSelectVehicleViewModel(
    val eventBus: UnboundViewEventBus,
    val vehicleItemViewModelFactory: VehicleSummaryItemViewModel.Factory,
    val vehicleListAdapter: SummaryVehicleListAdapter,
    val garageVehicleProvider: GarageVehicleProvider,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {
    /**
     * Written only in onConfirmClicked and holds the VIN saved at the last confirm.
     */
    private var updatedVin = ""
    /**
     * Stays null until fetchSelectedVin emits. It becomes an empty string if the selection stream
     * completes without a value, because of first("").
     */
    var selectedVin: String? = null
    /**
     * Must be set through the setter before it is read, or the lateinit access throws.
     */
    lateinit var callCenterTalkToAdvisorButtonViewModel: CallCenterTalkToAdvisorButtonViewModel
        private set
    /**
     * Gives "" when the adapter has no selected item, so confirming with nothing chosen saves an
     * empty VIN.
     */
    private val updatedVinProvider: String
        get() = vehicleListAdapter.getSelectedItemViewModel()?.vin ?: ""

    fun setCallCenterTalkToAdvisorButtonViewModel(callCenterTalkToAdvisorButtonViewModel: CallCenterTalkToAdvisorButtonViewModel) {
        this.callCenterTalkToAdvisorButtonViewModel = callCenterTalkToAdvisorButtonViewModel
    }

    private fun isSelectedVin(vehicleInfo: GarageVehicleProfile): Boolean {
        return vehicleInfo.vin == selectedVin
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchGarageVehicleProfiles() {
        // Fetches on the IO scheduler and delivers on the main thread, because the result updates
        // the adapter. Errors are dropped, so the list keeps its previous contents.
        subscribeOnLifecycle(
            garageVehicleProvider.garageVehicleList
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({ vehicleInfo ->
                    updateVehicleListView(vehicleInfo)
                }, {
                })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchSelectedVin() {
        subscribeOnLifecycle(
            currentVehicleSelectionProvider
                .currentSelectedVin
                .getIfPresent()
                .first("")
                .toObservable()
                .subscribe({ selectedVin = it }, { it.printStackTrace() })
        )
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * The selection is read at click time, not taken from selectedVin. This screen is not finished
     * here.
     */
    fun onConfirmClicked() {
        updatedVin = updatedVinProvider
        currentVehicleSelectionProvider.setCurrentVinSelection(updatedVin)
        eventBus.send(StartActivityEvent.build(this).apply { activityName(AccidentAssistanceActivity::class.java) })
    }

    /**
     * A null or empty input leaves the adapter's existing data untouched. Otherwise, for example,
     * profiles with VINs A and B and a selectedVin of B give two items in that order, and only the
     * second is marked selected.
     */
    fun updateVehicleListView(garageVehicleProfiles: List<GarageVehicleProfile>?) {
        garageVehicleProfiles?.takeIf { it.isNotEmpty() }?.let { garageProfiles ->
            vehicleListAdapter.setData(ArrayList<VehicleSummaryItemViewModel>().apply {
                garageProfiles.forEach { garageVehicleProfile ->
                    val vehicleItemViewModel = vehicleItemViewModelFactory.newInstance()
                    vehicleItemViewModel.updateVehicleInfoItemViewForSelectVehicleScreen(garageVehicleProfile)
                    // Passes only when isSelectedVin returns true.
                    if (isSelectedVin(garageVehicleProfile)?.takeIf { it == true } != null) {
                        vehicleItemViewModel.itemSelected()
                    }
                    add(vehicleItemViewModel)
                }
            })
        }
    }
}
