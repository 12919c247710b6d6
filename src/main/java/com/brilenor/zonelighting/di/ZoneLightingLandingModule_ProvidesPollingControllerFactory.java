/*
 * Supplies a PollingController by passing a CellularDataAdapter to the module's
 * providesPollingController method. On each get call, the instance form asks its stored provider
 * for the adapter.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.zonelighting.adapters.CellularDataAdapter;
import com.brilenor.zonelighting.utils.PollingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesPollingControllerFactory implements Factory<PollingController> {
  public final Provider<CellularDataAdapter> cellularDataAdapterProvider;

  public ZoneLightingLandingModule_ProvidesPollingControllerFactory(
      Provider<CellularDataAdapter> cellularDataAdapterProvider) {
    this.cellularDataAdapterProvider = cellularDataAdapterProvider;
  }

  @Override
  public PollingController get() {
    // Calls the provider again on each request and keeps nothing. Whether repeated calls share one
    // controller depends on the provider's and the module's scoping, not on this class.
    return providesPollingController(cellularDataAdapterProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesPollingControllerFactory create(
      Provider<CellularDataAdapter> cellularDataAdapterProvider) {
    return new ZoneLightingLandingModule_ProvidesPollingControllerFactory(cellularDataAdapterProvider);
  }

  public static PollingController providesPollingController(
      CellularDataAdapter cellularDataAdapter) {
    // Rejects a null result from the module with NullPointerException instead of passing it on.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesPollingController(cellularDataAdapter));
  }
}
