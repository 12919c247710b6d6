/*
 * Starts and stops connectable, low-latency, high-power BLE advertising of an optional service
 * UUID, and reports the start to analytics. setListener builds a new callback around this instance
 * and starts advertising with it. stop later passes that same callback back to the advertiser, and
 * acts only while the advertising flag is true.
 */
package app.ui

import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.os.ParcelUuid
import com.melbevan.paak.log.BleLogger
import java.util.UUID

class BleAdvertiser(
    private val serviceUuid: UUID?,
    private val advertiser: BluetoothLeAdvertiser,
    private val logger: BleLogger,
    internal val scope: BleAnalyticsSink,
    internal val eventHandler: AdvertiseEventHandler
) : Observable2 {

    /**
     * Holds the callback given to startAdvertising so stopAdvertising can refer to the same
     * advertisement; each setListener call replaces it.
     */
    private var callback: AdvertiseCallback? = null

    // Set by the advertise callback once advertising has started
    internal var advertising: Boolean = false

    private fun buildAdvertiseData(uuid: UUID?): AdvertiseData =
        AdvertiseData.Builder().apply {
            // With a null UUID the payload carries no service UUID.
            uuid?.let { addServiceUuid(ParcelUuid(it)) }
        }.build()

    private fun buildSettings(): AdvertiseSettings =
        AdvertiseSettings.Builder()
            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
            .setConnectable(true)
            .build()

    override fun stop() {
        // This guard makes repeated stop calls do nothing until the flag is set true again.
        if (!advertising) return
        advertiser.stopAdvertising(callback)

        logger.log(
            "",
            "" + serviceUuid + ""
        )

        advertising = false
    }

    override fun setListener(callbacks: ActionCallbacks) {
        callback = BleAdvertiseCallback(this, serviceUuid, logger, callbacks)
        advertiser.startAdvertising(buildSettings(), buildAdvertiseData(serviceUuid), callback)

        AnalyticsEventBridge.createSingleAction(
            scope,
            LogCategory.ADVERTISING_STARTED
        )
    }
}
