/*
 * Dagger factory producing the common preferred-dealer Feature from five dependencies: application
 * context, current vehicle selection, a dialog factory, shared preferences and a PdlConfig. get
 * resolves all five providers in constructor-argument order and passes them to the module's
 * singleton provides method, and the result is checked for null. The PdlConfig provider can be the
 * factory that builds the config from build settings and preferences, so that config is made
 * before this feature. Static create and provides methods serve callers that have providers or
 * plain instances.
 */
package com.brilenor.preferreddealer;

import android.content.Context;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.preferreddealer.config.PdlConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerFeatureModule_ProvidesPreferredDealerCommonFeatureIntoMapFactory implements Factory<Feature> {
  public final Provider<Context> applicationContextProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public final Provider<PdlConfig> pdlConfigProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public PreferredDealerFeatureModule_ProvidesPreferredDealerCommonFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<PdlConfig> pdlConfigProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.pdlConfigProvider = pdlConfigProvider;
  }

  @Override
  public Feature get() {
    // Each call resolves every provider again, so whether the same Feature comes back depends on
    // the providers and the module, not on this class.
    return providesPreferredDealerCommonFeatureIntoMap(applicationContextProvider.get(), currentVehicleSelectionProvider.get(), fordDialogFactoryProvider.get(), sharedPrefsUtilProvider.get(), pdlConfigProvider.get());
  }

  public static PreferredDealerFeatureModule_ProvidesPreferredDealerCommonFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<PdlConfig> pdlConfigProvider) {
    return new PreferredDealerFeatureModule_ProvidesPreferredDealerCommonFeatureIntoMapFactory(applicationContextProvider, currentVehicleSelectionProvider, fordDialogFactoryProvider, sharedPrefsUtilProvider, pdlConfigProvider);
  }

  public static Feature providesPreferredDealerCommonFeatureIntoMap(Context applicationContext,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      FordDialogFactory fordDialogFactory, SharedPrefsUtil sharedPrefsUtil,
      PdlConfig pdlConfig) {
    // Fails fast with a NullPointerException if the module returns null rather than passing a null
    // Feature on.
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.providesPreferredDealerCommonFeatureIntoMap(applicationContext, currentVehicleSelectionProvider, fordDialogFactory, sharedPrefsUtil, pdlConfig));
  }
}
