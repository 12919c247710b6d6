/*
 * Factory with no dependencies that hands out one shared instance. Each get() asks the module for
 * the default Bluetooth adapter again and requires it to be non-null.
 */
package com.melbevan.androidutils;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidUtilsModule_ProvideBluetoothAdapterFactory implements Factory<BluetoothAdapter> {
  /**
   * The instance is created when this holder class is first used, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final AndroidUtilsModule_ProvideBluetoothAdapterFactory INSTANCE = new AndroidUtilsModule_ProvideBluetoothAdapterFactory();
  }

  public static AndroidUtilsModule_ProvideBluetoothAdapterFactory create() {
    return AndroidUtilsModule_ProvideBluetoothAdapterFactory.InstanceHolder.INSTANCE;
  }

  public static BluetoothAdapter provideBluetoothAdapter() {
    // Throws NullPointerException when the device reports no Bluetooth adapter.
    return Preconditions.checkNotNullFromProvides(AndroidUtilsModule.provideBluetoothAdapter());
  }

  @Override
  public BluetoothAdapter get() {
    return provideBluetoothAdapter();
  }
}
