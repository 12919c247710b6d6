/*
 * Exposes the app-link connection state and the vehicle nickname as ObservableFields for data
 * binding. Both start as empty strings and are filled by separate ON_RESUME subscriptions to
 * OnboardScalesManager streams. The connection state goes through OnboardScalesUtil to become
 * text.
 */
package com.brilenor.onboardscales.view

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.onboardscales.manager.OnboardScalesManager
import com.brilenor.onboardscales.utils.OnboardScalesUtil

class ConnectionStateViewModel(private val onboardScalesManager: OnboardScalesManager,
                               private val onboardScalesUtil: OnboardScalesUtil) : BaseLifecycleViewModel() {

    val connectionState = ObservableField<String?>("")
    val vehicleNickname = ObservableField<String?>("")

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun populateConnectionState() {
        subscribeOnLifecycle(
            onboardScalesManager.isAppLinkConnected().subscribe({
                // Each emission replaces the previous text. The result may be null, which is why
                // the field allows null.
                connectionState.set(onboardScalesUtil.getConnectionState(it))
            }, {
                // After an error the stream ends and the field keeps its last value until the next
                // resume subscribes again.
                it.printStackTrace()
            }))

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun populateVehicleNickname() {
        subscribeOnLifecycle(
            onboardScalesManager.getVehicleNickname().subscribe({
                // The nickname is written exactly as emitted, with no formatting.
                vehicleNickname.set(it)
            },{
                it.printStackTrace()
            }))
    }
}
