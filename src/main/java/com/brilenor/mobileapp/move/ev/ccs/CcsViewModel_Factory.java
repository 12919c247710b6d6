package com.brilenor.mobileapp.move.ev.ccs;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import common.NgsdnVehicleProvider;

/**
 * Holds providers rather than instances, so each get() resolves its dependencies then and returns
 * a new view model.
 */
public final class CcsViewModel_Factory implements Factory<CcsViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<NgsdnVehicleProvider> ngsdnVehicleProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public CcsViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<NgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.eventBusProvider = eventBusProvider;
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.transientDataProvider = transientDataProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public CcsViewModel get() {
    // Argument order must match the CcsViewModel constructor: event bus, vehicle provider, prefs,
    // transient data, selection.
    return newInstance(eventBusProvider.get(), ngsdnVehicleProvider.get(), sharedPrefsUtilProvider.get(), transientDataProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static CcsViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<NgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    return new CcsViewModel_Factory(eventBusProvider, ngsdnVehicleProvider, sharedPrefsUtilProvider, transientDataProvider, currentVehicleSelectionProvider);
  }

  /**
   * For callers that already hold the dependencies. It bypasses the providers.
   */
  public static CcsViewModel newInstance(UnboundViewEventBus eventBus,
      NgsdnVehicleProvider ngsdnVehicleProvider, SharedPrefsUtil sharedPrefsUtil,
      TransientDataProvider transientDataProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
    return new CcsViewModel(eventBus, ngsdnVehicleProvider, sharedPrefsUtil, transientDataProvider, currentVehicleSelectionProvider);
  }
}
