package com.brilenor.paak.util.uievents

import android.util.Log
import app.ui.EncodedStrings
import app.ui.SeedProviderB
import app.ui.SeedProviderC
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent
import com.brilenor.paak.util.uievents.interfaces.BluetoothEnableRequestLauncher

/**
 * An event to request that Bluetooth be enabled on the device, to be handled by the
 * receiver of the UI event.
 */
object RequestBluetoothEnableEvent : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        launchRequest(
            activity as? BluetoothEnableRequestLauncher, activity.javaClass.name
        )
    }

    override fun run(fragment: BaseLiteFragment) {
        launchRequest(
            fragment as? BluetoothEnableRequestLauncher
                ?: fragment.activity as? BluetoothEnableRequestLauncher,
            fragment.javaClass.name
        )
    }

    private fun launchRequest(
        launcher: BluetoothEnableRequestLauncher?,
        containerName: String
    ) = launcher?.requestBluetoothEnable() ?: run {
        // Nobody can handle the request, so it is only logged
        val message = containerName +
            EncodedStrings.decodeWithKey("", (SeedProviderB.seed() xor 0xffff9812.toInt()).toShort())
        val seed = SeedProviderC.seed()
        Log.d(
            EncodedStrings.decodeWithSeed("", (((-21497).inv() and seed) or (seed.inv() and 0x53f8.inv())).toShort()),
            message
        )
    }
}
