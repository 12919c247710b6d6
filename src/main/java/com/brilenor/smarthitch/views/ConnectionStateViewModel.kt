/*
 * Supplies data-bound text for a connection state and a vehicle nickname. On every resume of an
 * observed lifecycle, each handler subscribes to a manager stream and writes each emitted value
 * into its field.
 */
package com.brilenor.smarthitch.views

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.smarthitch.managers.SmartHitchManager
import com.brilenor.smarthitch.utils.SmartHitchUtil

class ConnectionStateViewModel(
    private val smartHitchManager: SmartHitchManager,
    private val smartHitchUtil: SmartHitchUtil
) : BaseLifecycleViewModel() {

    /**
     * Both fields start empty, so bound views show blank text until a first emission.
     */
    val connectionState: ObservableField<String> = ObservableField("")
    val vehicleNickname: ObservableField<String> = ObservableField("")

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun populateConnectionState() {
        subscribeOnLifecycle(
            safeSubscribe(
                smartHitchManager.isAppLinkConnected()
            ) {
                // The manager's value is turned into display text before storing.
                connectionState.set(smartHitchUtil.getConnectionState(it))
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun populateVehicleNickname() {
        subscribeOnLifecycle(
            safeSubscribe(
                smartHitchManager.getVehicleNickname()
            ) { vehicleNickname.set(it) }
        )
    }
}
