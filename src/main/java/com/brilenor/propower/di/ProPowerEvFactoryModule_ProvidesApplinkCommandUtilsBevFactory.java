/*
 * Supplies an ApplinkCommandUtilsBev built from a ProPowerBevApplinkCommandAdapter: the stored
 * provider is queried inside get(), and the adapter is passed to ProPowerEvFactoryModule.INSTANCE
 * through the static providesApplinkCommandUtilsBev.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.applink.ProPowerBevApplinkCommandAdapter;
import com.brilenor.propower.utils.ApplinkCommandUtilsBev;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesApplinkCommandUtilsBevFactory implements Factory<ApplinkCommandUtilsBev> {
  public final Provider<ProPowerBevApplinkCommandAdapter> proPowerBevApplinkCommandAdapterProvider;

  public ProPowerEvFactoryModule_ProvidesApplinkCommandUtilsBevFactory(
      Provider<ProPowerBevApplinkCommandAdapter> proPowerBevApplinkCommandAdapterProvider) {
    this.proPowerBevApplinkCommandAdapterProvider = proPowerBevApplinkCommandAdapterProvider;
  }

  @Override
  public ApplinkCommandUtilsBev get() {
    return providesApplinkCommandUtilsBev(proPowerBevApplinkCommandAdapterProvider.get());
  }

  /**
   * Equivalent to the constructor and only stores the provider, so no dependency is resolved until
   * get() runs.
   */
  public static ProPowerEvFactoryModule_ProvidesApplinkCommandUtilsBevFactory create(
      Provider<ProPowerBevApplinkCommandAdapter> proPowerBevApplinkCommandAdapterProvider) {
    return new ProPowerEvFactoryModule_ProvidesApplinkCommandUtilsBevFactory(proPowerBevApplinkCommandAdapterProvider);
  }

  public static ApplinkCommandUtilsBev providesApplinkCommandUtilsBev(
      ProPowerBevApplinkCommandAdapter proPowerBevApplinkCommandAdapter) {
    // A null return from the module is rejected with a NullPointerException rather than passed on
    // to the caller.
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesApplinkCommandUtilsBev(proPowerBevApplinkCommandAdapter));
  }
}
