/*
 * Declares how service lifecycle requests, carried as start, stop and unbind event objects, are
 * handed off, plus binding a service through a caller-supplied ServiceConnection.
 */
package com.brilenor.mobileapp.shared.providers

import android.content.ServiceConnection
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent

interface ServiceLauncherProvider {
    fun startService(startServiceEvent: StartServiceEvent)

    fun stopService(stopServiceEvent: StopServiceEvent)

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun unbindService(unbindServiceEvent: UnbindServiceEvent)

    fun bindPaakService(serviceConnection: ServiceConnection)
}
