/*
 * Wires a CellularDataAdapter from five collaborators: the current vehicle selection, a
 * VehicleStatusUtil, a VehicleCommandManager, an RxSchedulerProvider and a CcsAdapter. get()
 * resolves all five in that fixed order and passes them to the static method. That method
 * delegates to ZoneLightingLandingModule.INSTANCE and throws on a null result. The CcsAdapter
 * argument is the type produced by ZoneLightingLandingModule_ProvidesCcsAdapterFactory, so this
 * adapter sits downstream of the capabilities repository.
 */
package com.brilenor.zonelighting.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.modules.cvcore.commands.VehicleCommandManager;
import com.brilenor.zonelighting.adapters.CcsAdapter;
import com.brilenor.zonelighting.adapters.CellularDataAdapter;
import com.brilenor.zonelighting.utils.VehicleStatusUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesCellularDataAdapterFactory
    implements Factory<CellularDataAdapter> {
  /**
   * Stored unresolved, like every field here. The factory keeps no built adapter between get()
   * calls.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<VehicleStatusUtil> vehicleStatusUtilProvider;

  public final Provider<VehicleCommandManager> vehicleCommandManagerProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Resolved last in get(). Every earlier provider has therefore already been asked by the time
   * the CcsAdapter is requested.
   */
  public final Provider<CcsAdapter> ccsAdapterProvider;

  public ZoneLightingLandingModule_ProvidesCellularDataAdapterFactory(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleStatusUtil> vehicleStatusUtilProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CcsAdapter> ccsAdapterProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.vehicleStatusUtilProvider = vehicleStatusUtilProvider;
    this.vehicleCommandManagerProvider = vehicleCommandManagerProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.ccsAdapterProvider = ccsAdapterProvider;
  }

  @Override
  public CellularDataAdapter get() {
    // Java evaluates these five calls left to right, so any provider that throws prevents those
    // after it from running.
    return providesCellularDataAdapter(
        currentVehicleSelectionProvider.get(),
        vehicleStatusUtilProvider.get(),
        vehicleCommandManagerProvider.get(),
        rxSchedulerProvider.get(),
        ccsAdapterProvider.get());
  }

  /**
   * The five providers must be passed in the constructor's order. Several share similar names, so
   * a swap would be easy to miss when the types happen to match.
   */
  public static ZoneLightingLandingModule_ProvidesCellularDataAdapterFactory create(
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<VehicleStatusUtil> vehicleStatusUtilProvider,
      Provider<VehicleCommandManager> vehicleCommandManagerProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CcsAdapter> ccsAdapterProvider) {
    return new ZoneLightingLandingModule_ProvidesCellularDataAdapterFactory(
        currentVehicleSelectionProvider,
        vehicleStatusUtilProvider,
        vehicleCommandManagerProvider,
        rxSchedulerProvider,
        ccsAdapterProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies obtain an adapter directly, with the
   * same non-null guarantee.
   */
  public static CellularDataAdapter providesCellularDataAdapter(
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      VehicleStatusUtil vehicleStatusUtil,
      VehicleCommandManager vehicleCommandManager,
      RxSchedulerProvider rxSchedulerProvider,
      CcsAdapter ccsAdapter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        ZoneLightingLandingModule.INSTANCE.providesCellularDataAdapter(
            currentVehicleSelectionProvider,
            vehicleStatusUtil,
            vehicleCommandManager,
            rxSchedulerProvider,
            ccsAdapter));
  }
}
