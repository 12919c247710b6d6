/*
 * Supplies a ProPowerCommandIssueAdapter built from an NgsdnVehicle2, a VehicleCommandManager and
 * an RxSchedulerProvider through the static FeaturesModule.providesProPowerCommandIssueAdapter.
 * Each dependency is held as a Provider. get() resolves them in the module method's parameter
 * order and passes the values to the static helper, which calls the module and throws if it
 * returns null. The static helper also serves callers that already hold the three values.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vehiclecommon.managers.VehicleCommandManager;
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ngsdn.NgsdnVehicle2;

public final class FeaturesModule_ProvidesProPowerCommandIssueAdapterFactory implements Factory<ProPowerCommandIssueAdapter> {
  @Override
  public ProPowerCommandIssueAdapter get() {
    // The vehicle is resolved at the moment of each get(). An adapter obtained later is therefore
    // built from whatever the NgsdnVehicle2 Provider returns at that time, not from a value
    // captured when the factory was created.
    return providesProPowerCommandIssueAdapter(ngsdnVehicleProvider.get(), vehicleCommandManagerProvider.get(), rxSchedulerProvider.get());
  }

  public static FeaturesModule_ProvidesProPowerCommandIssueAdapterFactory create(
      Provider<NgsdnVehicle2> ngsdnVehicleProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    return new FeaturesModule_ProvidesProPowerCommandIssueAdapterFactory(ngsdnVehicleProvider, vehicleCommandManagerProvider, rxSchedulerProvider);
  }

  public static ProPowerCommandIssueAdapter providesProPowerCommandIssueAdapter(
      NgsdnVehicle2 ngsdnVehicle, VehicleCommandManager vehicleCommandManager,
      RxSchedulerProvider rxSchedulerProvider) {
    return Preconditions.checkNotNullFromProvides(FeaturesModule.providesProPowerCommandIssueAdapter(ngsdnVehicle, vehicleCommandManager, rxSchedulerProvider));
  }

  public final Provider<NgsdnVehicle2> ngsdnVehicleProvider;

  public final Provider<VehicleCommandManager> vehicleCommandManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public FeaturesModule_ProvidesProPowerCommandIssueAdapterFactory(
      Provider<NgsdnVehicle2> ngsdnVehicleProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider) {
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    this.vehicleCommandManagerProvider = vehicleCommandManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
  }
}
