/*
 * Builds a BleAdvertiser for a vehicle id on demand, handing it the platform LE advertiser from
 * the Lazy plus the logger, analytics tracker and repository held here. A BleAdvertiser is created
 * only while the Bluetooth adapter is enabled at the moment of the call; otherwise the lookup
 * yields null.
 */
package app.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeAdvertiser;

import com.melbevan.paak.log.BleLogger;

import dagger.Lazy;

import java.util.UUID;

public class BleAdvertiserFactory implements SessionLookup {
   public final Lazy advertiser;
   public final BleLogger logger;
   public final AnalyticsTracker5 eventSink;
   public final BluetoothAdapter bluetoothAdapter;
   public final ThreatFlowRepository config;

   public BleAdvertiserFactory(Lazy advertiser, BleLogger logger, AnalyticsTracker5 eventSink, BluetoothAdapter bluetoothAdapter, ThreatFlowRepository config) {
      this.advertiser = advertiser;
      this.logger = logger;
      this.eventSink = eventSink;
      this.bluetoothAdapter = bluetoothAdapter;
      this.config = config;
   }

   @Override
   public Observable2 findById(UUID vehicleId) {
      Observable2 result;
      // Because the enabled check comes first, the Lazy advertiser is resolved only when the radio
      // is on, and callers must handle a null result.
      if(this.bluetoothAdapter.isEnabled()) {
         result = new BleAdvertiser(vehicleId, (BluetoothLeAdvertiser)this.advertiser.get(), this.logger, this.eventSink, this.config);
      } else {
         result = null;
      }

      return result;
   }
}
