/*
 * Drives the dealer landing screen. On creation it looks up the selected vehicle's garage profile
 * and publishes preferred-dealer page params through the transient data provider. It also wires
 * the preferred-dealer child view models to the shared view callback emitter and to the visibility
 * manager. It then watches the manager's schedule-service flag so the reservation component's
 * visibility can follow it. Hiding the spinner goes through the transient data provider, and
 * leaving the screen goes through the event bus.
 */
package com.brilenor.mobileapp.move.dealer

import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.osb.ViewReservationComponent
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerDetailsViewModel
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerWebsiteButtonViewModel
import zr.ActionSuffixResolver
import zr.SeedSourceE

/**
 * Of the seven child view models, init gives five the shared emitter and the visibility manager;
 * the manager itself gets only the emitter, and the reservation component gets neither.
 */
class DealerLandingScreenViewModel(
    var preferredDealerDetailsViewModel: PreferredDealerDetailsViewModel,
    var visibilityManagerViewModel: PreferredDealerVisibilityManagerViewModel,
    var findButtonViewModel: PreferredDealerFindButtonViewModel,
    var scheduleServiceButtonViewModel: PreferredDealerScheduleServiceButtonViewModel,
    var viewReservationComponent: ViewReservationComponent,
    var callButtonsViewModel: PreferredDealerCallButtonsViewModel,
    var websiteButtonViewModel: PreferredDealerWebsiteButtonViewModel,
    private val transientDataProvider: TransientDataProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel() {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getGarageVehicleProfile() {
        // The current VIN's first emission is mapped to that vehicle's garage stream, and the
        // mapper then reduces that stream to its first profile. Completing without a value errors
        // through firstOrError.
        val disposable = currentVehicleSelectionProvider.getCurrentSelectedVin()
            .getIfPresent()
            .firstOrError()
            .map { vin ->
                return@map garageVehicleProvider.getGarageVehicle(vin)
            }
            .flatMap(GarageVehicleProfileSingleMapper())
            .doOnError {
                // Only the error path hides the spinner here; on success the spinner state is left
                // to whatever consumes the saved page params.
                hideLoading()
            }
            .safeSubscribe {
                setPreferredDealer(it)
            }
        // Ties the subscription to this view model's lifecycle so the lookup stops with the
        // screen.
        subscribeOnLifecycle(disposable)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setPrepopulateTextForServiceBookingRequirement() {
        // Each creation stores a new requirement-text use case so the shared value starts over for
        // this screen.
        transientDataProvider.save(ServiceBookingRequirementTextUseCase(""))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // Every child reports view callbacks through the same emitter, so the host handles them in
        // one place.
        visibilityManagerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        scheduleServiceButtonViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        findButtonViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        callButtonsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        preferredDealerDetailsViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        websiteButtonViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // Pointing the buttons and details at one visibility manager lets its flags drive all of
        // them together.
        scheduleServiceButtonViewModel.setPreferredDealerVisibilityManager(visibilityManagerViewModel)
        findButtonViewModel.setPreferredDealerVisibilityManager(visibilityManagerViewModel)
        callButtonsViewModel.setPreferredDealerVisibilityManager(visibilityManagerViewModel)
        preferredDealerDetailsViewModel.setPreferredDealerVisibilityManager(visibilityManagerViewModel)
        websiteButtonViewModel.setPreferredDealerVisibilityManager(visibilityManagerViewModel)
        // Registered after the manager is wired, so later schedule-service changes reach the
        // reservation component.
        observeForScheduleServiceButtonVisibility()
    }

    fun navigateUp() {
        // The event is marked as finishing before it is sent, so the bus receiver closes the
        // activity.
        val event = FinishActivityEvent.build(this)
        event.finishActivityEvent()
        eventBus.send(event)
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun observeForScheduleServiceButtonVisibility() {
        visibilityManagerViewModel.scheduleServiceVisibility.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                // Copying only while the reservation is shown makes hiding one-way. If the
                // schedule flag goes false, the reservation hides. If the flag turns true later,
                // the reservation stays hidden.
                if (viewReservationComponent.viewReservationVisibility.get()) {
                    viewReservationComponent.viewReservationVisibility.set(visibilityManagerViewModel
                        .scheduleServiceVisibility.get())
                }
            }
        })
    }

    private fun setPreferredDealer(it: GarageVehicleProfile) {
        // Obfuscated string constant, decoded at runtime
        val seed = SeedSourceE.seed()
        // Wraps the profile and the resolved action suffix into page params, which the visibility
        // manager use case carries to its consumers.
        transientDataProvider.save(PreferredDealerVisibilityManagerUseCase(PreferredDealerButtonPageParams(it,
            ActionSuffixResolver.decode("", ((seed or 0x1b8e) and (seed.inv() or 7054.inv())).toShort()))))
    }
}
