/*
 * Keeps the vehicle image's minimized state in bindable flags and persists it through
 * sharedPrefsUtil. A button click flips the state, marks startAnimation and stores the new value.
 * On resume it subscribes to the selected-VIN stream, and each emitted value reloads the stored
 * state with startAnimation reset. On pause the subscription is cleared.
 */
package com.brilenor.mobileapp.move

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class MinimizeMaximizeVehicleImageViewModel(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : BaseLifecycleViewModel() {

    val isVehicleImageMinimized = ObservableBoolean(false)
    val animate = ObservableBoolean(false)
    val startAnimation = ObservableBoolean(false)

    val currentVin: Observable<String> by lazy {
        currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()
    }

    private val lifeCycleSubscriptions = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disposeSubscriptionOnPause() {
        // clear() rather than dispose() leaves the composite reusable, so the next ON_RESUME can
        // add a fresh subscription.
        lifeCycleSubscriptions.clear()
    }

    fun minimizeVehicleImageOnButtonClick() {
        startAnimation.set(true)

        // Toggle the flag
        setParametersOnMinimizeVehicleButtonClick(!isVehicleImageMinimized.get())
    }

    /**
     * Keeps the flag, the stored value and animate equal; for example, false hides the minimized
     * state, stores false and turns animate off.
     */
    fun setParametersOnMinimizeVehicleButtonClick(isMinimized: Boolean) {
        isVehicleImageMinimized.set(isMinimized)
        sharedPrefsUtil.setMinimizeIconStatus(isMinimized)
        animate.set(isMinimized)
    }

    fun setValueForMinMaxIcon() {
        startAnimation.set(false)
        // Restores the persisted state; for example, a stored true sets the minimized flag and
        // animate to true while startAnimation stays false.
        isVehicleImageMinimized.set(sharedPrefsUtil.getMinimizeIconStatus())
        animate.set(isVehicleImageMinimized.get())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeOnResume() {
        // The lambda ignores the emitted VIN value and only refreshes state from storage.
        lifeCycleSubscriptions.add(currentVin.safeSubscribe(
            {
                setValueForMinMaxIcon()
            }, {
                it.printStackTrace()
            }))
    }
}
