// Stand-in for the injector of the renamed journey-recording library (com.galnezo), which no registry serves.
// Written from its caller BootUpBroadcastReceiver: it fills the receiver's BootUpDetection.
package com.galnezo.core.di

import android.content.Context
import com.galnezo.core.MerlinOperationsImpl
import com.galnezo.core.receiver.BootUpBroadcastReceiver
import com.galnezo.core.receiver.bootup.BootUpDetection

object MerlinDaggerWrapper {
    private var operations: MerlinOperationsImpl? = null

    @JvmStatic
    fun getInstance(context: Context): MerlinDaggerWrapper {
        operations = MerlinOperationsImpl.getInstance(context)
        return this
    }

    @JvmStatic
    fun initBootUpBroadcastReceiver(receiver: BootUpBroadcastReceiver) {
        receiver.bootUpDetection = BootUpDetection(checkNotNull(operations) { "getInstance(context) first" })
    }
}
