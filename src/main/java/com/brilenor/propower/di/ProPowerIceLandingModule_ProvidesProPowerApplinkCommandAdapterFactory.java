/*
 * Supplies a ProPowerApplinkCommandAdapter from an ApplinkLiteManager and a CvManagerProvider.
 * get() resolves both stored providers, the lite manager first, and passes them to the static
 * providesProPowerApplinkCommandAdapter, which calls the module's INSTANCE.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.applink.ProPowerApplinkCommandAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import renrarex.libraries.applink.CvManagerProvider;
import renrarex.libraries.applink.manager.ApplinkLiteManager;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesProPowerApplinkCommandAdapterFactory implements Factory<ProPowerApplinkCommandAdapter> {
    public final Provider<ApplinkLiteManager> applinkLiteManagerProvider;

    /**
     * This is a Provider of CvManagerProvider, so get() unwraps one level to reach the
     * CvManagerProvider instance that is handed to the module.
     */
    public final Provider<CvManagerProvider> cvManagerProvider;

  public ProPowerIceLandingModule_ProvidesProPowerApplinkCommandAdapterFactory(
      Provider<ApplinkLiteManager> applinkLiteManagerProvider,
      Provider<CvManagerProvider> cvManagerProvider) {
    this.applinkLiteManagerProvider = applinkLiteManagerProvider;
    this.cvManagerProvider = cvManagerProvider;
  }

  @Override
  public ProPowerApplinkCommandAdapter get() {
    // No adapter is cached here. Each call returns whatever the module builds from freshly
    // resolved inputs.
    return providesProPowerApplinkCommandAdapter(applinkLiteManagerProvider.get(), cvManagerProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesProPowerApplinkCommandAdapterFactory create(
      Provider<ApplinkLiteManager> applinkLiteManagerProvider,
      Provider<CvManagerProvider> cvManagerProvider) {
    return new ProPowerIceLandingModule_ProvidesProPowerApplinkCommandAdapterFactory(applinkLiteManagerProvider, cvManagerProvider);
  }

  public static ProPowerApplinkCommandAdapter providesProPowerApplinkCommandAdapter(
      ApplinkLiteManager applinkLiteManager, CvManagerProvider cvManagerProvider) {
    // A null from the module becomes a NullPointerException here, instead of a null adapter being
    // injected somewhere later.
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesProPowerApplinkCommandAdapter(applinkLiteManager, cvManagerProvider));
  }
}
