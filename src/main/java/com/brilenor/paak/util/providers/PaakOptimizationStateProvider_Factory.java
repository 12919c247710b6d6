/*
 * Dagger factory for PaakOptimizationStateProvider: it stores five providers, one per constructor
 * parameter, and each get pulls one value from each, casts it to that parameter's type and builds
 * a new instance through newInstance. Beyond these providers the factory holds no state.
 */
package com.brilenor.paak.util.providers;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Provider;

import app.ui.EnvironmentChecker;
import app.ui.PermissionStatusSource;

@SuppressWarnings({
	"rawtypes",
	"unchecked"
})
public final class PaakOptimizationStateProvider_Factory implements Provider {
  public final javax.inject.Provider contextProvider;

  public final javax.inject.Provider paakBluetoothEnabledMonitorProvider;

  // Its value is cast to PermissionStatusSource and passed as the third constructor argument.
  public final javax.inject.Provider paakBluetoothPermissionProvider;

  // Its value is cast to EnvironmentChecker and becomes the fourth constructor argument.
  public final javax.inject.Provider paakLocationPermissionProvider;

  public final javax.inject.Provider powerManagerProvider;

  public PaakOptimizationStateProvider_Factory(javax.inject.Provider contextProvider,
      javax.inject.Provider paakBluetoothEnabledMonitorProvider,
      javax.inject.Provider paakBluetoothPermissionProvider, javax.inject.Provider paakLocationPermissionProvider,
      javax.inject.Provider powerManagerProvider) {
    this.contextProvider = contextProvider;
    this.paakBluetoothEnabledMonitorProvider = paakBluetoothEnabledMonitorProvider;
    this.paakBluetoothPermissionProvider = paakBluetoothPermissionProvider;
    this.paakLocationPermissionProvider = paakLocationPermissionProvider;
    this.powerManagerProvider = powerManagerProvider;
  }

  public static PaakOptimizationStateProvider_Factory create(javax.inject.Provider contextProvider,
      javax.inject.Provider paakBluetoothEnabledMonitorProvider,
      javax.inject.Provider paakBluetoothPermissionProvider, javax.inject.Provider paakLocationPermissionProvider,
      javax.inject.Provider powerManagerProvider) {
    return new PaakOptimizationStateProvider_Factory(contextProvider, paakBluetoothEnabledMonitorProvider, paakBluetoothPermissionProvider, paakLocationPermissionProvider, powerManagerProvider);
  }

  public static PaakOptimizationStateProvider newInstance(Context context,
      BluetoothEnabledMonitor paakBluetoothEnabledMonitor,
      PermissionStatusSource paakBluetoothPermission,
      EnvironmentChecker paakLocationPermission, PowerManager powerManager) {
    return new PaakOptimizationStateProvider(context, paakBluetoothEnabledMonitor, paakBluetoothPermission, paakLocationPermission, powerManager);
  }

  @Override
  public PaakOptimizationStateProvider get() {
    // Providers are queried left to right in argument order; because the providers are raw and
    // unchecked, a value of the wrong type surfaces here as ClassCastException rather than at
    // compile time.
    return newInstance((Context) contextProvider.get(), (BluetoothEnabledMonitor) paakBluetoothEnabledMonitorProvider.get(), (PermissionStatusSource) paakBluetoothPermissionProvider.get(), (EnvironmentChecker) paakLocationPermissionProvider.get(), (PowerManager) powerManagerProvider.get());
  }
}
