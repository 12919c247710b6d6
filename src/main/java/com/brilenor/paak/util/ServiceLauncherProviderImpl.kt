/*
 * Implements ServiceLauncherProvider by starting, binding, stopping and unbinding services through
 * the application context. startService posts its work to the main looper, starts the service and
 * then binds it if the event supplies a connection. stopService unbinds before stopping.
 * bindPaakService always targets BleService.
 */
package com.brilenor.paak.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Handler
import com.melbevan.paak.bluetooth.service.BleService
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider

class ServiceLauncherProviderImpl(@JvmField val context: Context) : ServiceLauncherProvider {
    @SuppressLint("CheckResult")
    override fun startService(startServiceEvent: StartServiceEvent) {
        // The work is posted, so the start and bind run on the main thread after this method
        // returns.
        Handler(context.mainLooper).post {
            val intent = Intent(
                context.applicationContext, startServiceEvent.serviceClass)
            intent.action = startServiceEvent.action
            // From API 26 a started service must be launched with startForegroundService and must
            // then call startForeground promptly, or the system stops it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.applicationContext.startForegroundService(intent)
            } else {
                context.applicationContext.startService(intent)
            }
            // The connection is obtained by calling the event's callable; a null callable or null
            // result skips binding.
            val serviceConnection: ServiceConnection? = startServiceEvent.serviceConnection?.call()
            if (serviceConnection != null) {
                context.applicationContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            }
        }
    }

    override fun bindPaakService(serviceConnection: ServiceConnection) {
        context.applicationContext.bindService(
            Intent(
                context.applicationContext,
                BleService::class.java,
            ),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun stopService(stopServiceEvent: StopServiceEvent) {
        val serviceConnection: ServiceConnection? = stopServiceEvent.serviceConnection?.call()
        if (serviceConnection != null) {
            // unbindService throws IllegalArgumentException for a connection that is not bound;
            // catching it lets stopService still run.
            try {
                context.applicationContext.unbindService(serviceConnection)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        val intent = Intent(
            context.applicationContext,
            stopServiceEvent.serviceClass
        )
        context.applicationContext.stopService(intent)
    }

    override fun unbindService(unbindServiceEvent: UnbindServiceEvent) {
        // Unlike stopService, nothing is caught here, so unbinding a connection that is not bound
        // throws to the caller.
        context.applicationContext.unbindService(unbindServiceEvent.serviceConnection)
    }
}
