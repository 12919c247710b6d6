/*
 * Creates a BLE advertising item for a UUID only while the Bluetooth adapter is enabled, and
 * otherwise returns null, which AndroidAdvertisingManager treats as nothing to start.
 */
package com.melbevan.paak.bluetooth.advertising;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeAdvertiser;

import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.log.BleLogger;

import dagger.Lazy;

import java.util.UUID;

public class BleAdvertisingItemFactory implements AdvertisingItemFactory {
    public final Lazy<BluetoothLeAdvertiser> advertiser;
    public final BleLogger bleLogger;
    public final PaakAnalyticsLogger paakAnalyticsLogger;
    public final BluetoothAdapter bluetoothAdapter;

    public BleAdvertisingItemFactory(Lazy<BluetoothLeAdvertiser> advertiser, BleLogger bleLogger, PaakAnalyticsLogger paakAnalyticsLogger, BluetoothAdapter bluetoothAdapter) {
        this.advertiser = advertiser;
        this.bleLogger = bleLogger;
        this.paakAnalyticsLogger = paakAnalyticsLogger;
        this.bluetoothAdapter = bluetoothAdapter;
    }

    @Override
    public AdvertisingItem getAdvertisingItem(UUID uuid) {
        // The adapter state is checked on each call, and advertiser.get() is reached only when the
        // adapter is on.
        if (bluetoothAdapter.isEnabled()) {
            return new BleAdvertisingItem(uuid, advertiser.get(), bleLogger, paakAnalyticsLogger);
        } else {
            return null;
        }
    }
}
