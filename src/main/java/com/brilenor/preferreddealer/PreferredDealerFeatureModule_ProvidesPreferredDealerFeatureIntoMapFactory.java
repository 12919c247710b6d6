/*
 * Dagger factory that supplies the preferred dealer Feature: get() pulls an application Context,
 * the current vehicle selection provider and the dialog factory from their providers and passes
 * them to the module's providesPreferredDealerFeatureIntoMap. No result is cached, so each get()
 * asks the providers and the module again. create builds the factory from providers, while the
 * static provision method lets callers skip the factory and pass ready dependencies.
 */
package com.brilenor.preferreddealer;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerFeatureModule_ProvidesPreferredDealerFeatureIntoMapFactory implements Factory<Feature> {
  public final Provider<Context> applicationContextProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<FordDialogFactory> fordDialogFactoryProvider;

  public PreferredDealerFeatureModule_ProvidesPreferredDealerFeatureIntoMapFactory(
      Provider<Context> applicationContextProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
  }

  @Override
  public Feature get() {
    // Each provider is asked anew on every call, in constructor order.
    return providesPreferredDealerFeatureIntoMap(applicationContextProvider.get(), currentVehicleSelectionProvider.get(), fordDialogFactoryProvider.get());
  }

  public static PreferredDealerFeatureModule_ProvidesPreferredDealerFeatureIntoMapFactory create(
      Provider<Context> applicationContextProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<FordDialogFactory> fordDialogFactoryProvider) {
    return new PreferredDealerFeatureModule_ProvidesPreferredDealerFeatureIntoMapFactory(applicationContextProvider, currentVehicleSelectionProvider, fordDialogFactoryProvider);
  }

  public static Feature providesPreferredDealerFeatureIntoMap(Context applicationContext,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      FordDialogFactory fordDialogFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never yields null.
    return Preconditions.checkNotNullFromProvides(PreferredDealerFeatureModule.INSTANCE.providesPreferredDealerFeatureIntoMap(applicationContext, currentVehicleSelectionProvider, fordDialogFactory));
  }
}
