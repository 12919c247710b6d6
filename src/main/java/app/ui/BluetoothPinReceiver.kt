package app.ui

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.brilenor.digitalkey.common.AmplitudeEventLogger

/**
 * Answers the vehicle's Bluetooth pairing request with the key's pairing pin, so that the user
 * does not have to type it (ReceiverRegistrar registers it while a key is being delivered).
 */
class BluetoothPinReceiver(
    @JvmField val logger: AmplitudeEventLogger,
    @JvmField val pin: String,
) : BroadcastReceiver() {

    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothDevice.ACTION_PAIRING_REQUEST) return
        @Suppress("DEPRECATION")
        val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
        if (device.setPin(pin.toByteArray())) {
            abortBroadcast()
        }
    }
}
