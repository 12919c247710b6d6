/*
 * Reacts to any broadcast, regardless of the intent's action, by having MerlinDaggerWrapper inject
 * this receiver and then running boot-up detection.
 */
package com.galnezo.core.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.galnezo.core.di.MerlinDaggerWrapper
import com.galnezo.core.receiver.bootup.BootUpDetection
import javax.inject.Inject

class BootUpBroadcastReceiver: BroadcastReceiver() {

    @Inject
    lateinit var bootUpDetection: BootUpDetection

    override fun onReceive(context: Context, intent: Intent?) {
        MerlinDaggerWrapper.getInstance(context)
        MerlinDaggerWrapper.initBootUpBroadcastReceiver(this)

        // Must come after injection, since reading the lateinit bootUpDetection before it is set
        // throws UninitializedPropertyAccessException.
        bootUpDetection.detect()
    }
}
