/*
 * Supplies the ProPowerBevApplinkCommandAdapter by passing an ApplinkLiteManager and a
 * CvManagerProvider, drawn from its two providers, to ProPowerEvFactoryModule.INSTANCE via
 * providesProPowerApplinkCommandAdapter. The adapter it yields is the input that
 * ProPowerEvFactoryModule_ProvidesApplinkCommandUtilsBevFactory needs.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.applink.ProPowerBevApplinkCommandAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import renrarex.libraries.applink.CvManagerProvider;
import renrarex.libraries.applink.manager.ApplinkLiteManager;

import javax.inject.Provider;

public final class ProPowerEvFactoryModule_ProvidesProPowerApplinkCommandAdapterFactory implements Factory<ProPowerBevApplinkCommandAdapter> {
  public final Provider<ApplinkLiteManager> applinkLiteManagerProvider;

  /**
   * A Provider whose get() returns the CvManagerProvider object itself, which is passed to the
   * module as it is.
   */
  public final Provider<CvManagerProvider> cvManagerProvider;

  public ProPowerEvFactoryModule_ProvidesProPowerApplinkCommandAdapterFactory(
      Provider<ApplinkLiteManager> applinkLiteManagerProvider,
      Provider<CvManagerProvider> cvManagerProvider) {
    this.applinkLiteManagerProvider = applinkLiteManagerProvider;
    this.cvManagerProvider = cvManagerProvider;
  }

  @Override
  public ProPowerBevApplinkCommandAdapter get() {
    // The lite manager is resolved before the CvManagerProvider.
    return providesProPowerApplinkCommandAdapter(applinkLiteManagerProvider.get(), cvManagerProvider.get());
  }

  public static ProPowerEvFactoryModule_ProvidesProPowerApplinkCommandAdapterFactory create(
      Provider<ApplinkLiteManager> applinkLiteManagerProvider,
      Provider<CvManagerProvider> cvManagerProvider) {
    return new ProPowerEvFactoryModule_ProvidesProPowerApplinkCommandAdapterFactory(applinkLiteManagerProvider, cvManagerProvider);
  }

  public static ProPowerBevApplinkCommandAdapter providesProPowerApplinkCommandAdapter(
      ApplinkLiteManager applinkLiteManager, CvManagerProvider cvManagerProvider) {
    // Throws a NullPointerException rather than returning null if the module yields no adapter.
    return Preconditions.checkNotNullFromProvides(ProPowerEvFactoryModule.INSTANCE.providesProPowerApplinkCommandAdapter(applinkLiteManager, cvManagerProvider));
  }
}
