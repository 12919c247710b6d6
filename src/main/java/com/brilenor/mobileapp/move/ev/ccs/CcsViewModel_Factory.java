/*
 * Supplies CcsViewModel instances for dependency injection from six providers held as fields. get
 * resolves each provider and forwards the values to newInstance, which calls the view model's
 * constructor. create builds the factory from the same providers as the constructor does.
 * newInstance can also be called directly with values that are already resolved.
 */
package com.brilenor.mobileapp.move.ev.ccs;

import com.melbevan.androidutils.SharedPrefsUtil;
import app.ui.VinSelectionSource;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;

public final class CcsViewModel_Factory implements Factory<CcsViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * This is a provider of an NgsdnVehicleProvider, so get must be called on it to obtain the
   * vehicle provider itself.
   */
  public final Provider<NgsdnVehicleProvider> ngsdnVehicleProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<TransientDataProvider> transientDataProvider;

  /**
   * Typed as a provider of VinSelectionSource; its value becomes the fifth constructor argument.
   */
  public final Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public CcsViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<NgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<VinSelectionSource> currentVehicleSelectionProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.transientDataProvider = transientDataProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call resolves all six providers afresh and returns a new view model, and none of the
   * values are cached here.
   */
  @Override
  public CcsViewModel get() {
    // Argument order must match the CcsViewModel constructor: event bus, vehicle provider, prefs,
    // transient data, selection, resources.
    return newInstance(eventBusProvider.get(), ngsdnVehicleProvider.get(), sharedPrefsUtilProvider.get(), transientDataProvider.get(), currentVehicleSelectionProvider.get(), resourceProvider.get());
  }

  /**
   * This gives the same result as the constructor: the providers are stored, not called, until get
   * runs.
   */
  public static CcsViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<NgsdnVehicleProvider> ngsdnVehicleProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<VinSelectionSource> currentVehicleSelectionProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CcsViewModel_Factory(eventBusProvider, ngsdnVehicleProvider, sharedPrefsUtilProvider, transientDataProvider, currentVehicleSelectionProvider, resourceProvider);
  }

  /**
   * Takes resolved values instead of providers, for callers that already hold them, and adds no
   * checks before the constructor call.
   */
  public static CcsViewModel newInstance(UnboundViewEventBus eventBus,
      NgsdnVehicleProvider ngsdnVehicleProvider, SharedPrefsUtil sharedPrefsUtil,
      TransientDataProvider transientDataProvider,
      VinSelectionSource currentVehicleSelectionProvider,
      ResourceProvider resourceProvider) {
    return new CcsViewModel(eventBus, ngsdnVehicleProvider, sharedPrefsUtil, transientDataProvider, currentVehicleSelectionProvider, resourceProvider);
  }
}
