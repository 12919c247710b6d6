/*
 * Keeps the vehicle image's minimized state in bindable flags and saves it in user preferences. On
 * resume it subscribes to the selected VIN stream, and each emitted VIN reloads the stored state
 * with animation switched off. On pause that subscription is cleared. A button click flips the
 * state, turns animation on and saves the new value.
 */
package com.brilenor.garage.model

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.UserPreferences2
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import app.ui.subscribeObservableWithError
import com.brilenor.core.BaseLifecycleViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

@StabilityInferred(parameters = 0)
class MinimizeMaximizeVehicleImageViewModel(
    val sharedPrefsUtil: UserPreferences2,
    val currentVehicleSelectionProvider: VinSelectionSource
) : BaseLifecycleViewModel() {

    val isVehicleImageMinimized = ObservableBoolean(false)
    /**
     * Always set to the same value as isVehicleImageMinimized, both after a click and after a
     * restore.
     */
    val animate = ObservableBoolean(false)
    val startAnimation = ObservableBoolean(false)
    val lifeCycleSubscriptions = CompositeDisposable()

    /**
     * Built lazily on first access, then reused by every later resume.
     */
    val currentVin: Observable<String> by lazy {
        currentVehicleSelectionProvider.currentSelectedVin.filterAndMap()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disposeSubscriptionOnPause() {
        // clear() disposes the subscriptions but keeps the container usable, so the next resume
        // can add to it again.
        lifeCycleSubscriptions.clear()
    }

    fun minimizeVehicleImageOnButtonClick() {
        startAnimation.set(true)
        // Toggles the state, so false is saved as true and true as false.
        setParametersOnMinimizeVehicleButtonClick(!isVehicleImageMinimized.get())
    }

    fun setParametersOnMinimizeVehicleButtonClick(isVehicleMinimized: Boolean) {
        isVehicleImageMinimized.set(isVehicleMinimized)
        sharedPrefsUtil.minimizeIconStatus = (isVehicleMinimized)
        animate.set(isVehicleMinimized)
    }

    // Restores the minimized state from the stored preference without animating.
    fun setValueForMinMaxIcon() {
        startAnimation.set(false)
        isVehicleImageMinimized.set((sharedPrefsUtil.minimizeIconStatus))
        animate.set(isVehicleImageMinimized.get())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeOnResume() {
        lifeCycleSubscriptions.add(currentVin.subscribeObservableWithError(
                { setValueForMinMaxIcon() }, { it.printStackTrace() }))
    }
}
