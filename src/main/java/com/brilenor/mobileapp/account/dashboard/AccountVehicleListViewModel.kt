/*
 * Drives a vehicle selection screen. On resume it takes a vehicle list that was left in
 * TransientDataProvider, turns each profile into a row view model and gives the rows to the
 * adapter. When Next is pressed with a vehicle selected, it stores that VIN, a destination
 * activity and a PIN mode, starts VerifyPinActivity and then finishes the screen, all through the
 * event bus. The transient provider is the only channel for data between screens.
 */
package com.brilenor.mobileapp.account.dashboard

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.ralratro.R
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.account.pin.VerifyPinActivity
import com.brilenor.mobileapp.account.pin.VerifyPinViewModel.Mode as PinMode
import com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.CreatePinModeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DashboardSelectedVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DashboardVehicleListUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.DestinationIntentUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import javax.inject.Provider

import app.ui.AdapterNotifierHolder
import app.ui.VehicleListAdapter2

class AccountVehicleListViewModel(private val transientDataProvider: TransientDataProvider,
                                  private val resourceProvider: ResourceProvider,
                                  private val eventBus: UnboundViewEventBus,
                                  private val vehicleListRowViewModelProvider: Provider<VehicleListRowViewModel>,
                                  adapterFactory: AdapterNotifierHolder)
    : BaseLifecycleViewModel() {

    val subtitleText = ObservableField<String>()
    val adapter: VehicleListAdapter2 = adapterFactory.createObserver()

    private fun finishActivity() {
        // Unlike closeButtonClicked, this path applies finishActivityEvent() to the builder before
        // sending.
        eventBus.send(FinishActivityEvent.build(this).apply {
            finishActivityEvent()
        })
    }

    private fun mapVehicleData(vehicleProfiles: List<GarageVehicleProfile>): List<VehicleListRowViewModel> {
        return vehicleProfiles.map { vehicle ->
            vehicleListRowViewModelProvider.get().apply {
                setVehicleData(vehicle, adapter)
            }
        }
    }

    fun nextButtonClicked() {
        // Does nothing when the adapter reports no selection; otherwise the VIN is saved before
        // the PIN flow starts.
        adapter.getSelectedVehicle()?.let { vehicleProfile ->
            transientDataProvider.save(DashboardSelectedVehicleUseCase(vehicleProfile.vin))
            startVerifyPinActivity(PinMode.ENTER)
        }
    }

    fun closeButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    private fun startVerifyPinActivity(pinMode: PinMode) {
        // Both use cases are saved before the start event is sent, and the mode is stored by its
        // enum name, for example "ENTER".
        transientDataProvider.save(DestinationIntentUseCase(AccountDashboardActivity::class.java))
        transientDataProvider.save(CreatePinModeUseCase(pinMode.name))
        eventBus.send(StartActivityEvent
                .build(this)
                .apply { activityName(VerifyPinActivity::class.java) })
        // The finish event is sent after the start event, so it follows the launch in send order.
        finishActivity()
    }

    /**
     * Runs on every resume, but since the use case is removed once taken, a later resume leaves
     * the subtitle and the items unchanged unless a new list has been saved.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setAdapterData() {
        if (transientDataProvider.containsUseCase(DashboardVehicleListUseCase::class.java)) {
            subtitleText.set(resourceProvider.getString(R.string.account_landing_subscriptions_vehicle_select_context))
            // The list is taken with remove rather than read, so it feeds the adapter only once.
            val dashboardVehicleListUseCase = transientDataProvider.remove(DashboardVehicleListUseCase::class.java)
            adapter.setItems(mapVehicleData(dashboardVehicleListUseCase.vehicles))
        }
    }
}
