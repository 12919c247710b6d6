/*
 * Backs the primary vehicle command controls (engine start, lock and unlock). A press on a mapped
 * view id runs one command chain on the io scheduler and reports its results on the main thread.
 * Release can cancel that chain, and so can a change of the selected vehicle. `ON_CREATE` starts
 * two subscriptions keyed to the selected vin: one pushes display-model visibilities and states,
 * the other toggles the whole control block. `ON_DESTROY` disposes both. `pressAndHoldDisposable`
 * is shared by press, release and vin changes, and it gates new commands.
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
import com.brilenor.cnc.components.EngineButton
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

class CncPrimaryControlsViewModel(private val cncDisplayModelProvider: CncDisplayModelProvider,
                                  private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                  private val rxSchedulerProvider: RxSchedulerProvider,
                                  commandButtonFactory: CommandButtonFactory,
                                  private val buttonStateManager: ButtonStateManager,
                                  private val vehicleCommandProcessorFactory: Lazy<VehicleCommandProcessor.Factory>,
                                  private val vehicleCommandSubmitter: VehicleCommandSubmitter,
                                  private val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager)
    : BaseLifecycleViewModel() {
    /**
     * The cast throws `ClassCastException` if the factory does not return an `EngineButton` for
     * `START`.
     */
    val engineButton: EngineButton = commandButtonFactory.getButton(VehicleCommand.START) as EngineButton
    val lockButton: BaseCommandButton = commandButtonFactory.getButton(VehicleCommand.LOCK)
    val unlockButton: BaseCommandButton = commandButtonFactory.getButton(VehicleCommand.UNLOCK)
    /**
     * Keys are view ids. Press and release events for any other id are ignored.
     */
    private val idToButtonMap: HashMap<Int, CommandButton> = hashMapOf(Pair(R.id.vehicle_control_engine_control_image, engineButton),
            Pair(R.id.vehicle_control_lock_image, lockButton),
            Pair(R.id.vehicle_control_unlock_image, unlockButton))

    val showControls = ObservableInt(View.VISIBLE)
    val secondaryButtonVisibility = ObservableInt(View.GONE)
    val engineButtonVisibility = ObservableInt(View.GONE)
    val comprehensiveStatusVisibility = ObservableInt(View.GONE)
    /**
     * The constructor argument registers `comprehensiveStatusVisibility` as a dependency, so its
     * changes also notify observers of this field. The OR of the two values yields `VISIBLE` (0)
     * only when both are `VISIBLE`; for example, 0 or `GONE` (8) gives 8.
     */
    val lockStatusVisibility = object : ObservableInt(comprehensiveStatusVisibility) {
        override fun get() = super.get() or comprehensiveStatusVisibility.get()
    }
    val unlockStatusVisibility = object : ObservableInt(comprehensiveStatusVisibility) {
        override fun get() = super.get() or comprehensiveStatusVisibility.get()
    }

    private lateinit var pressAndHoldDisposable: Disposable
    private lateinit var updateUiDisposable: Disposable
    private lateinit var paakUiDisposable: Disposable

    /**
     * The fields start disposed, so the first press passes the `isDisposed` check and early
     * `dispose` calls do nothing.
     */
    init {
        pressAndHoldDisposable = Disposables.disposed()
        updateUiDisposable = Disposables.disposed()
        paakUiDisposable = Disposables.disposed()
    }

    fun onCommandPress(id: Int) {
        val button = idToButtonMap[id]

        if (button != null) {
            // While the current command chain's disposable is not disposed, further presses are
            // dropped rather than queued.
            if (pressAndHoldDisposable.isDisposed) {
                sendCommand(button)
            }
        }
    }

    fun onCommandRelease(id: Int) {
        val button = idToButtonMap[id]

        if (button != null) {
            // Only whether the result is null matters. A non-null value cancels the running chain,
            // and null leaves it running.
            val buttonEarlyRelease = buttonStateManager.isButtonEarlyRelease(button)

            if (buttonEarlyRelease != null) {
                pressAndHoldDisposable.dispose()
            }
        }
    }

    private fun sendCommand(button: CommandButton) {
        // Each emission of `areButtonsEnabledObservable` starts a pass: notify the press, mark the
        // button in progress, obtain a processor, turn the command into a request, and submit it
        // as a `Single` before reporting success.
        val observable = buttonStateManager
                .areButtonsEnabledObservable
                .flatMap { buttonStateManager.commandButtonPressed(button) }
                .doOnNext { buttonStateManager.commandInProgress(button) }
                .flatMap { vehicleCommandProcessorFactory.get().instance }
                .flatMap { it.process(button.command) }
                .flatMapSingle { vehicleCommandSubmitter.executeCommand(it) }
                .flatMap { buttonStateManager.commandSuccess(button) }
                .onErrorResumeNext { e: Throwable ->
                    e.printStackTrace()
                    // An error from any step is printed, and the stream switches to
                    // `commandError`, so the subscriber gets that stream's items instead of an
                    // error.
                    buttonStateManager.commandError(button)
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)

        // Storing this disposable makes it the one that `onCommandPress`, `onCommandRelease` and
        // vin changes check or dispose.
        pressAndHoldDisposable = observable.safeSubscribe {
            buttonStateManager.commandFinished(button)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun updateUi() {
        // Each vin emitted by `getIfPresent` cancels any in-flight command. `switchMap` then drops
        // the previous vehicle's display-model stream.
        val observable = currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .doOnNext {
                    pressAndHoldDisposable.dispose()
                }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .switchMap { cncDisplayModelProvider.getDisplayModelObservable() }

        updateUiDisposable = observable.safeSubscribe(this::updateButtonVisibility)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cleanupUi() {
        // Pairs with `updateUi`.
        updateUiDisposable.dispose()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun listenForPaak() {
        // Through `switchMap`, only the latest vin's `shouldShowTcuControls` result reaches
        // `showControls`. There is no `observeOn` here, so the callback runs on the upstream's
        // thread.
        val observable = currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .switchMap { vin ->
                    paakVehicleControlsConnectionManager.shouldShowTcuControls(vin)
                }

        paakUiDisposable = observable.safeSubscribe {
            showControls.setVisibility(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopListeningForPaak() {
        paakUiDisposable.dispose()
    }

    /**
     * Runs on the main thread for each display model.
     */
    private fun updateButtonVisibility(cncDisplayModel: CncDisplayModelProvider.CncDisplayModel) {
        engineButtonVisibility.setVisibility(cncDisplayModel.isRemoteStartEligible)
        secondaryButtonVisibility.setVisibility(cncDisplayModel.isSecondaryCommandEligible)
        comprehensiveStatusVisibility.setVisibility(cncDisplayModel.isComprehensiveStatusEligible)
        buttonStateManager.setButtonsDisplayDisable(cncDisplayModel.areControlsDisabled)
        engineButton.isEngineOn = cncDisplayModel.isEngineOn
        // This sets only the field's own value. The visibility that is read is still ORed with
        // `comprehensiveStatusVisibility`.
        lockStatusVisibility.setVisibility(cncDisplayModel.compStatusLockVisibility)
        unlockStatusVisibility.setVisibility(cncDisplayModel.compStatusUnlockVisibility)
        // Both the lock and unlock buttons receive the same `compStatusLockState`.
        lockButton.setLockState(cncDisplayModel.compStatusLockState)
        unlockButton.setLockState(cncDisplayModel.compStatusLockState)
    }
}
