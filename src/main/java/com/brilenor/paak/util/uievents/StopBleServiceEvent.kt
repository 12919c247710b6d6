package com.brilenor.paak.util.uievents

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import com.melbevan.paak.bluetooth.service.BleService
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

/**
 * An event to stop the [BleService], first unbinding the given connection when there is one
 * (as ServiceLauncherProviderImpl.stopService does).
 */
data class StopBleServiceEvent(private val serviceConnection: ServiceConnection? = null) : UiEvent {

    override fun run(activity: BaseLiteActivity) {
        stopService(activity)
    }

    override fun run(fragment: BaseLiteFragment) {
        stopService(fragment.requireActivity())
    }

    private fun stopService(context: Context) {
        if (serviceConnection != null) {
            try {
                context.applicationContext.unbindService(serviceConnection)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        context.applicationContext.stopService(Intent(context.applicationContext, BleService::class.java))
    }
}
