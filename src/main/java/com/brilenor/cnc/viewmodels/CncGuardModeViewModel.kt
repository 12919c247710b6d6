/*
 * Drives the lock and lights-and-horn command buttons for the selected vehicle. On create, it
 * follows the current VIN, cancels any running command, sets button visibility from the display
 * model, and then enables or disables the buttons from telemetry. Presses and releases are mapped
 * to buttons by view id. A press starts the command chain, and an early release can cancel it.
 * pressAndHoldDisposable is shared by these paths: while it is disposed, no command is running and
 * a new press is accepted.
 */
package com.brilenor.cnc.viewmodels

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.R
import com.brilenor.cnc.components.BaseCommandButton
import com.brilenor.cnc.components.CommandButton
import com.brilenor.cnc.components.CommandButtonFactory
import com.brilenor.cnc.managers.ButtonStateManager
import com.brilenor.cnc.managers.VehicleCommandProcessor
import com.brilenor.cnc.providers.CncDisplayModelProvider
import com.brilenor.cnc.providers.VehicleControlsTelemetryDataProvider
import com.brilenor.cnc.service.VehicleCommandSubmitter
import com.brilenor.cnc.utils.setVisibility
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Function

class CncGuardModeViewModel(
    commandButtonFactory: CommandButtonFactory,
    private val cncDisplayModelProvider: CncDisplayModelProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val telemetryDataProvider: VehicleControlsTelemetryDataProvider,
    private val buttonStateManager: ButtonStateManager,
    private val vehicleCommandProcessorFactory: Lazy<VehicleCommandProcessor.Factory>,
    private val vehicleCommandSubmitter: VehicleCommandSubmitter
) : BaseLifecycleViewModel() {
    val lockButton: BaseCommandButton = commandButtonFactory.getButton(VehicleCommand.LOCK)
    val lightsAndHornButton: BaseCommandButton = commandButtonFactory.getButton(VehicleCommand.LIGHTS_AND_HORN)

    val lockButtonVisibility = ObservableInt(View.GONE)
    val lightsAndHornButtonVisibility = ObservableInt(View.GONE)

    /**
     * Starts out disposed so that the first press passes the isDisposed check in onCommandPress.
     * It only becomes live while a command chain is running.
     */
    private var pressAndHoldDisposable: Disposable = Disposables.disposed()
    private var updateUiDisposable: Disposable = Disposables.disposed()

    /**
     * View ids missing from this map are ignored by both onCommandPress and onCommandRelease.
     */
    private val idToButtonMap = mapOf(
        Pair(R.id.vehicle_control_lock_image, lockButton),
        Pair(R.id.vehicle_control_lights_and_horn_image, lightsAndHornButton)
    )

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cleanupUi() {
        // Ends only the VIN-following chain started in updateUi.
        updateUiDisposable.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateUi() {
        // Each new VIN disposes any command still running. switchMap then drops the previous
        // vehicle's display-model and telemetry subscriptions. Every display-model emission
        // re-emits the VIN, which restarts the telemetry subscription for that VIN.
        updateUiDisposable = currentVehicleSelectionProvider.getCurrentSelectedVin()
            .getIfPresent()
            .doOnNext { pressAndHoldDisposable.dispose() }
            .switchMap { updateButtonVisibility(it) }
            .switchMap { checkTelemetry(it) }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe {}
    }

    /**
     * Telemetry with non-null preclusionBannerText disables the buttons, and null text re-enables
     * them. On an error it emits the VIN once instead, so the outer updateUi chain keeps running.
     */
    private fun checkTelemetry(vin: String): Observable<String> {
        return telemetryDataProvider.getVehicleTelemetry(vin)
            .doOnNext { telemetryData -> buttonStateManager.setButtonsDisplayDisable(telemetryData.preclusionBannerText != null) }
            .map { vin }
            .onErrorResumeNext(Observable.just(vin))
    }

    /**
     * Visibility is refreshed on every display-model emission. The eligibility flags are reapplied
     * to both ObservableInts, which the bound views observe.
     */
    private fun updateButtonVisibility(currentVin: String): Observable<String> {
        return cncDisplayModelProvider.getDisplayModelObservable()
            .doOnNext { displayModel ->
                lockButtonVisibility.setVisibility(displayModel.isSecondaryCommandEligible)
                lightsAndHornButtonVisibility.setVisibility(displayModel.isLightsAndHornEligible)
            }
            .map { currentVin }
    }

    fun onCommandPress(viewId: Int) {
        // Ignore presses while a previous command is still running
        val button = idToButtonMap[viewId]?.takeIf { pressAndHoldDisposable.isDisposed }
        button?.let {
            sendCommand(button)
        }
    }

    fun onCommandRelease(viewId: Int) {
        idToButtonMap[viewId]?.let { button ->
            buttonStateManager.isButtonEarlyRelease(button)?.let {
                pressAndHoldDisposable.dispose()
            }
        }
    }

    private fun sendCommand(commandButton: CommandButton) {
        // Steps run in order: wait for buttons to be enabled, register the press, mark it in
        // progress, lazily obtain a processor, process the command, submit it as a Single, then
        // report success. commandFinished runs for each item that reaches the subscriber.
        pressAndHoldDisposable = buttonStateManager.areButtonsEnabledObservable
            .flatMap { buttonStateManager.commandButtonPressed(commandButton) }
            .doOnNext { buttonStateManager.commandInProgress(commandButton) }
            .map { commandButton.command }
            .flatMap { vehicleCommandProcessorFactory.get().instance }
            .flatMap { it.process(commandButton.command) }
            .flatMapSingle { vehicleCommandSubmitter.executeCommand(it) }
            .flatMap { buttonStateManager.commandSuccess(commandButton) }
            .onErrorResumeNext(Function { _: Throwable -> buttonStateManager.commandError(commandButton) })
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe { buttonStateManager.commandFinished(commandButton) }
    }
}
