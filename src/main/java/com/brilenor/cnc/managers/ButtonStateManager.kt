/*
 * Tracks the press, loading, success and failure states of every registered CommandButton and
 * their shared in-progress flag. Callers register buttons with updateButtonList, then report each
 * step of a command, and each step updates the states or flags. Press and result steps also hand
 * back unsubscribed timers, leaving the caller to act when they fire. A change of selected vehicle
 * resets every button, and an early release emits on the banner stream.
 */
package com.brilenor.cnc.managers

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.components.CommandButton
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ButtonStateManager(
    private val rxSchedulerProvider: RxSchedulerProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    activityLifecycleProvider: ActivityLifecycleProvider
) {

    /**
     * A PublishSubject only reaches subscribers present at emission time, and hide() gives them a
     * read-only view.
     */
    private val showPressAndHoldBanner: PublishSubject<Boolean> = PublishSubject.create()
    val showPressAndHoldBannerObservable: Observable<Boolean> = showPressAndHoldBanner.hide()

    /**
     * Buttons are only ever added, never removed, and a button added twice receives every
     * list-wide call twice.
     */
    private val buttonList = mutableListOf<CommandButton>()

    // Emits true only when every registered button is enabled, then completes.
    val areButtonsEnabledObservable: Observable<Boolean> by lazy {
        // The block runs again for each subscriber, so the list is checked at subscribe time; an
        // empty list passes all() and emits true.
        Observable.create<Boolean> { emitter ->
            if (buttonList.all { commandButton -> commandButton.isEnabled }) emitter.onNext(true)
            emitter.onComplete()
        }.subscribeOn(rxSchedulerProvider.ioScheduler)
    }

    init {
        // Each present VIN emission resets all buttons on the main thread, and the subscription is
        // disposed when the application is destroyed.
        activityLifecycleProvider.disposeOnApplicationDestroyed(
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe { vehicleSwapped() })
    }

    fun setButtonsDisplayDisable(displayDisabled: Boolean) {
        buttonList.forEach { it.setDisplayDisabled(displayDisabled) }
    }

    /**
     * Only the given button becomes LOADING, while every registered button, including this one, is
     * flagged in progress.
     */
    fun commandInProgress(button: CommandButton) {
        button.state = CommandButton.State.LOADING
        buttonList.forEach { it.setCommandInProgress(true) }
    }

    fun commandError(button: CommandButton): Observable<Long> {
        button.state = CommandButton.State.FAILED
        return resetAllButtons()
    }

    fun commandFinished(button: CommandButton) {
        button.state = CommandButton.State.DEFAULT
    }

    /**
     * Returns true only when the button is still ACTIVE, resetting it and emitting true on the
     * banner stream; otherwise it returns null, never false.
     */
    fun isButtonEarlyRelease(button: CommandButton): Boolean? {
        if (button.state == CommandButton.State.ACTIVE) {
            button.setCommandInProgress(false)
            button.state = CommandButton.State.DEFAULT
            showPressAndHoldBanner.onNext(true)
            return true
        }
        return null
    }

    /**
     * Nothing here reacts to the 1500 ms timer, which emits 0 once on the io scheduler for the
     * caller.
     */
    fun commandButtonPressed(button: CommandButton): Observable<Long> {
        button.state = CommandButton.State.ACTIVE
        button.setCommandInProgress(true)
        return Observable.timer(
            1500,
            TimeUnit.MILLISECONDS,
            rxSchedulerProvider.ioScheduler
        )
    }

    fun extendStartSent() {
        buttonList.forEach { commandButton ->
            commandButton.setCommandInProgress(true)
        }
    }

    fun extendStartFinished() {
        buttonList.forEach { commandButton ->
            commandButton.setCommandInProgress(false)
        }
    }

    fun commandSuccess(button: CommandButton): Observable<Long> {
        button.state = CommandButton.State.SUCCESS
        return resetAllButtons()
    }

    fun updateButtonList(button: CommandButton) {
        buttonList.add(button)
    }

    private fun vehicleSwapped() {
        buttonList.forEach { commandButton ->
            commandButton.state = CommandButton.State.DEFAULT
            commandButton.setCommandInProgress(false)
        }
    }

    /**
     * Clears in-progress flags at once but leaves states as set, so a SUCCESS or FAILED button
     * keeps that state while the 2-second timer runs.
     */
    private fun resetAllButtons(): Observable<Long> {
        buttonList.forEach { it.setCommandInProgress(false) }
        return Observable.timer(2, TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler)
    }
}
