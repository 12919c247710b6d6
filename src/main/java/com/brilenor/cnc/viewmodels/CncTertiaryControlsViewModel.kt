/*
 * Runs three press-and-hold vehicle command buttons and shows or hides the controls for the
 * currently selected vehicle. On ON_CREATE, two subscriptions start from the selected VIN stream.
 * One feeds the display model into the button visibilities and the manager's disabled state. The
 * other sets showControls from shouldShowTcuControls. A press runs its button through the state
 * manager, a lazily obtained command processor and the submitter, all held in the single
 * pressAndHoldDisposable, which a release or a VIN change disposes. Both ON_CREATE subscriptions
 * are disposed on ON_DESTROY.
 */
package com.brilenor.cnc.viewmodels

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.ifPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.R
import com.brilenor.cnc.components.CommandButton
import com.brilenor.cnc.components.CommandButtonFactory
import com.brilenor.cnc.managers.ButtonStateManager
import com.brilenor.cnc.managers.VehicleCommandProcessor
import com.brilenor.cnc.providers.CncDisplayModelProvider
import com.brilenor.cnc.service.VehicleCommandSubmitter
import com.brilenor.cnc.utils.setVisibility
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.ralvinor.managers.PaakVehicleControlsConnectionManager
import dagger.Lazy
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class CncTertiaryControlsViewModel(
    private val cncDisplayModelProvider: CncDisplayModelProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    commandButtonFactory: CommandButtonFactory,
    private val buttonStateManager: ButtonStateManager,
    private val vehicleCommandProcessorFactory: Lazy<VehicleCommandProcessor.Factory>,
    private val vehicleCommandSubmitter: VehicleCommandSubmitter,
    private val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager
) : BaseLifecycleViewModel() {

    val lightsAndHornButton = commandButtonFactory.getButton(VehicleCommand.LIGHTS_AND_HORN)
    val cabinUnlockButton = commandButtonFactory.getButton(VehicleCommand.UNLOCK_CABIN)
    val cargoUnlockButton = commandButtonFactory.getButton(VehicleCommand.UNLOCK_CARGO)

    /**
     * Maps layout view ids to their buttons. A view id not in this map turns both onCommandPress
     * and onCommandRelease into no-ops.
     */
    private val idToButtonMap = hashMapOf(
        R.id.vehicle_control_lights_and_horn_image to lightsAndHornButton,
        R.id.vehicle_control_cabin_unlock_image to cabinUnlockButton,
        R.id.vehicle_control_cargo_unlock_image to cargoUnlockButton
    )

    val showControls = ObservableInt(View.VISIBLE)
    val lightsAndHornButtonVisibility = ObservableInt(View.GONE)
    val cabinCargoUnlockVisibility = ObservableInt(View.GONE)


    /**
     * Starts disposed so the first press passes the isDisposed check in onCommandPress. It is the
     * only handle for the in-flight command, so each new press overwrites it.
     */
    private var pressAndHoldDisposable: Disposable = Disposables.disposed()
    private var updateUiDisposable = Disposables.disposed()
    private var paakUiDisposable =  Disposables.disposed()

    private fun sendCommand(commandButton: CommandButton) {
        // Each emission of areButtonsEnabledObservable walks the button through pressed, in
        // progress, processing, submission and success, in that order. Every item that reaches the
        // subscriber calls commandFinished. Work is subscribed on the io scheduler and delivered
        // on the main thread.
        pressAndHoldDisposable = buttonStateManager.areButtonsEnabledObservable
            .flatMap { buttonStateManager.commandButtonPressed(commandButton) }
            .doOnNext { buttonStateManager.commandInProgress(commandButton) }
            .flatMap { vehicleCommandProcessorFactory.get().instance }
            .flatMap { processor -> processor.process(commandButton.command) }
            .flatMapSingle(vehicleCommandSubmitter::executeCommand)
            .flatMap { buttonStateManager.commandSuccess(commandButton) }
            .onErrorResumeNext { throwable: Throwable ->
                throwable.printStackTrace()
                // Replaces the failed stream with the manager's error stream, so the subscriber's
                // commandFinished still runs for whatever commandError emits.
                buttonStateManager.commandError(commandButton)
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe { buttonStateManager.commandFinished(commandButton) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateUi() {
        // Disposing the in-flight command on each new VIN stops a command started for the previous
        // vehicle. switchMap also drops the previous vehicle's display model stream.
        updateUiDisposable = currentVehicleSelectionProvider.currentSelectedVin
            .ifPresent
            .doOnNext { pressAndHoldDisposable.dispose() }
            .switchMap { cncDisplayModelProvider.getDisplayModelObservable() }
            .subscribeOn(rxSchedulerProvider.computationScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe { updateButtonVisibility(it) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun listenForPaak() {
        // No subscribeOn or observeOn is set here, so showControls is updated on whichever thread
        // shouldShowTcuControls emits.
        paakUiDisposable = currentVehicleSelectionProvider.currentSelectedVin
            .ifPresent
            .switchMap { paakVehicleControlsConnectionManager.shouldShowTcuControls(it) }
            .safeSubscribe { isPaakConnected -> showControls.setVisibility(isPaakConnected) }
    }

    // A press is ignored while a previous command is still running
    fun onCommandPress(@IdRes viewId: Int) {
        idToButtonMap[viewId]?.takeIf { pressAndHoldDisposable.isDisposed }?.let { sendCommand(it) }
    }

    // Cancels the running command whenever the manager reports a release state for the button
    fun onCommandRelease(@IdRes viewId: Int) {
        // Only whether isButtonEarlyRelease returns null matters here; the value it returns is
        // ignored.
        idToButtonMap[viewId]?.takeIf { buttonStateManager.isButtonEarlyRelease(it) != null }?.let { pressAndHoldDisposable.dispose() }
    }

    /**
     * Pairs with listenForPaak, which assigns paakUiDisposable on ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopListeningForPaak() {
        paakUiDisposable.dispose()
    }

    /**
     * Pairs with updateUi. pressAndHoldDisposable is not disposed here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cleanupUi() {
        updateUiDisposable.dispose()
    }

    /**
     * Each eligibility flag drives one visibility field. areControlsDisabled goes to the manager,
     * which handles the disabled look of all three buttons.
     */
    private fun updateButtonVisibility(model: CncDisplayModelProvider.CncDisplayModel) {
        lightsAndHornButtonVisibility.setVisibility(model.isLightsAndHornEligible)
        cabinCargoUnlockVisibility.setVisibility(model.isCabinCargoUnlockEligible)
        buttonStateManager.setButtonsDisplayDisable(model.areControlsDisabled)
    }


}
